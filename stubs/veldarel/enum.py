# Stand-in for the host's veldarel.enum: the Enum base class of SectorEnum, Weight, Area, Period,
# SpeciesEnum and the other enumerations. A subclass lists its members as plain class attributes;
# each becomes an instance of the subclass with .name (the attribute name) and .value (the very
# object assigned). Functions, properties, class methods and names starting with "_" stay plain
# class members.

import sys
import types

import java.lang.Class
import java.lang.reflect.Modifier
from org.python.core import PyCode, PyTableCode

__all__ = ['Enum']

_CO_OPTIMIZED = 1


def _is_member(name, value):
    if name.startswith('_'):
        return False
    if isinstance(value, (types.FunctionType, classmethod, staticmethod, property, type,
                          types.ClassType)):
        return False
    return not hasattr(type(value), '__get__')


class _Recorder(object):
    """Stands for a class body's namespace and notes the order its names are first bound in."""

    def __init__(self):
        self.names = []
        self.values = {}

    def __setitem__(self, name, value):
        if name not in self.values:
            self.names.append(name)
        self.values[name] = value

    def __getitem__(self, name):
        return self.values[name]

    def __delitem__(self, name):
        del self.values[name]


def _body_code(frame, name):
    """The code object of the class body named name, defined on the frame's current line."""
    field = java.lang.Class.getDeclaredField(PyTableCode, 'funcs')
    field.setAccessible(True)
    funcs = field.get(frame.f_code)
    found = []
    for code_field in java.lang.Class.getDeclaredFields(funcs.getClass()):
        if not java.lang.reflect.Modifier.isStatic(code_field.getModifiers()):
            continue
        code_field.setAccessible(True)
        code = code_field.get(None)
        if isinstance(code, PyCode) and code.co_name == name and not code.co_flags & _CO_OPTIMIZED:
            found.append(code)
    on_line = [code for code in found if code.co_firstlineno == frame.f_lineno]
    return (on_line or found)[0]


def _definition_order(frame, name, namespace):
    """Names of the class body in the order it binds them.

    A Jython class body fills a plain (unordered) dict, so the body's code is run once more
    against a namespace that records the order of its bindings."""
    try:
        recorder = _Recorder()
        exec _body_code(frame, name) in frame.f_globals, recorder
        order = [key for key in recorder.names if key in namespace]
    except (Exception, java.lang.Exception):
        order = []
    return order + sorted(key for key in namespace if key not in order)


class EnumMeta(type):
    """Turns the plain attributes of an Enum subclass into its members."""

    def __new__(mcs, name, bases, namespace):
        cls = type.__new__(mcs, name, bases, namespace)
        if not [base for base in bases if isinstance(base, EnumMeta)]:
            cls._member_names_ = []
            cls._member_map_ = {}
            return cls
        order = _definition_order(sys._getframe(1), name, namespace)
        cls._member_names_ = [key for key in order if _is_member(key, namespace[key])]
        cls._member_map_ = {}
        for key in cls._member_names_:
            member = object.__new__(cls)
            member.__dict__['_name_'] = key
            member.__dict__['_value_'] = namespace[key]
            cls._member_map_[key] = member
            type.__setattr__(cls, key, member)
        return cls

    def __iter__(cls):
        return iter([cls._member_map_[key] for key in cls._member_names_])

    def __getitem__(cls, name):
        return cls._member_map_[name]


class Enum(object):
    """Base class of the enumerations; members compare by identity."""
    __metaclass__ = EnumMeta

    @property
    def name(self):
        return self._name_

    @property
    def value(self):
        return self._value_

    def __getattr__(self, attr):
        # Only reached for names the member and its class lack: they are read from the value.
        if attr.startswith('__') or attr in ('_name_', '_value_'):
            raise AttributeError(attr)
        return getattr(self._value_, attr)

    def __str__(self):
        return '%s.%s' % (type(self).__name__, self._name_)

    def __repr__(self):
        return '<%s.%s: %r>' % (type(self).__name__, self._name_, self._value_)
