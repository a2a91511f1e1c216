# Stand-in for the host's veldarel.numeric: N-dimensional arrays (a flat Python list in C order
# with a shape, a data type and, for arrays read from files, the coordinates of each axis) and
# the module functions the project calls.

import math
import operator

__all__ = ['NDArray', 'Dimension', 'dtype', 'nan', 'zeros', 'array', 'arange', 'arange1',
           'dimension', 'grid_edge', 'isnan']

nan = float('nan')


class DataType(object):
    """An array's data type: 'float', 'int', 'char' (strings) or 'bool'."""

    def __init__(self, name, convert):
        self.name = name
        self.convert = convert

    def __str__(self):
        return self.name

    __repr__ = __str__


def _to_int(value):
    try:
        return int(value)
    except ValueError:
        return int(float(value))


class dtype(object):
    """The data types, as np.dtype.float, np.dtype.int, np.dtype.char, np.dtype.bool."""
    float = DataType('float', float)
    int = DataType('int', _to_int)
    char = DataType('char', str)
    bool = DataType('bool', bool)


def _dtype(value):
    """The DataType named by value (a DataType, a name or the Python type)."""
    if value is None or isinstance(value, DataType):
        return value
    name = getattr(value, '__name__', value)
    if name == 'str':
        name = 'char'
    return getattr(dtype, name)


def _infer(values):
    kind = dtype.int
    for value in values:
        if isinstance(value, basestring):
            return dtype.char
        if isinstance(value, float):
            kind = dtype.float
    if values and kind is dtype.int and all(isinstance(value, bool) for value in values):
        return dtype.bool
    return kind


def _size(shape):
    return reduce(operator.mul, shape, 1)


class Dimension(object):
    """A named axis with its coordinate values (np.dimension, and the axes of arrays read from
    files)."""

    def __init__(self, values, name, axis=None):
        self.values = list(values)
        self.name = name
        self.axis = axis

    @property
    def length(self):
        return len(self.values)

    def is_lon(self):
        return self.axis == 'X' or 'lon' in self.name.lower()

    def __repr__(self):
        return 'Dimension(%s, %d)' % (self.name, self.length)


def dimension(values, name, axis=None):
    """A Dimension named name with the coordinate values; axis is 'X', 'Y', 'Z' or 'T'."""
    return Dimension(values, name, axis)


def _segments(indices):
    """Splits a list of indices into (start, stop, step, count) runs usable as list slices."""
    runs = []
    i, n = 0, len(indices)
    while i < n:
        start = indices[i]
        if i + 1 == n:
            runs.append((start, start + 1, 1, 1))
            break
        step = indices[i + 1] - start
        j = i + 1
        while j + 1 < n and indices[j + 1] - indices[j] == step and step != 0:
            j += 1
        if step == 0:
            runs.append((start, start + 1, 1, 1))
            i += 1
            continue
        runs.append((start, indices[j] + step, step, j - i + 1))
        i = j + 1
    return runs


def _plan(shape, key):
    """Per axis the list of indices key selects, and which axes stay in the result."""
    if not isinstance(key, tuple):
        key = (key,)
    if len(key) > len(shape):
        raise IndexError('too many indices for array of shape %s' % (shape,))
    key = key + (slice(None),) * (len(shape) - len(key))
    indices, kept = [], []
    for axis, (item, n) in enumerate(zip(key, shape)):
        if isinstance(item, slice):
            indices.append(range(*item.indices(n)))
            kept.append(axis)
        else:
            i = operator.index(item)
            if i < 0:
                i += n
            if not 0 <= i < n:
                raise IndexError('index %d is out of bounds for axis %d with size %d'
                                 % (item, axis, n))
            indices.append([i])
    return indices, kept


class NDArray(object):
    """An N-dimensional array. a[i] on an N-D array is a sub-array (a copy), a[i, j] on a 2-D
    array a Python number; iteration gives Python numbers on 1-D arrays, sub-arrays otherwise."""

    def __init__(self, data, shape, kind, dims=None):
        self._data = data
        self._shape = tuple(shape)
        self.dtype = kind
        self.dims = dims if dims is not None else [None] * len(self._shape)
        self._stride = self._strides()

    # --- shape ---------------------------------------------------------------------------
    @property
    def shape(self):
        return self._shape

    @property
    def ndim(self):
        return len(self._shape)

    @property
    def size(self):
        return len(self._data)

    def __len__(self):
        return self._shape[0]

    def _strides(self):
        strides, step = [], 1
        for n in reversed(self._shape):
            strides.insert(0, step)
            step *= n
        return strides

    def tolist(self):
        """The values as nested lists."""
        return self._nest(self._data, self._shape)

    @staticmethod
    def _nest(data, shape):
        if len(shape) <= 1:
            return list(data)
        step = _size(shape[1:])
        return [NDArray._nest(data[i * step:(i + 1) * step], shape[1:]) for i in range(shape[0])]

    def __iter__(self):
        if len(self._shape) == 1:
            return iter(list(self._data))
        return (self[i] for i in xrange(self._shape[0]))

    def __str__(self):
        def text(values):
            if isinstance(values, list):
                return '[' + ', '.join(text(value) for value in values) + ']'
            return repr(values) if isinstance(values, basestring) else str(values)
        return 'array(%s)' % text(self.tolist())

    __repr__ = __str__

    # --- indexing ------------------------------------------------------------------------
    def _offsets(self, indices):
        """Flat offsets of the selected rows, and the runs selected along the last axis."""
        strides = self._stride
        offsets = [0]
        for axis in range(len(indices) - 1):
            stride = strides[axis]
            offsets = [offset + i * stride for offset in offsets for i in indices[axis]]
        return offsets, _segments(indices[-1])

    def _take(self, indices):
        data, result = self._data, []
        offsets, runs = self._offsets(indices)
        for offset in offsets:
            for start, stop, step, count in runs:
                if count == 1:
                    result.append(data[offset + start])
                else:
                    stop = offset + stop
                    result.extend(data[offset + start:stop if stop >= 0 else None:step])
        return result

    def _put(self, indices, values):
        # Slice assignment into a Jython list moves the whole list, so the values are set one by
        # one, or for large ordered selections the list is rebuilt once.
        data = self._data
        offsets, runs = self._offsets(indices)
        ordered = all(run[2] == 1 for run in runs) and \
            all(a[1] <= b[0] for a, b in zip(runs[:-1], runs[1:])) and \
            all(a < b for a, b in zip(offsets[:-1], offsets[1:]))
        position = 0
        if not ordered or len(values) * 32 < len(data):
            for offset in offsets:
                for start, stop, step, count in runs:
                    for i in xrange(offset + start, offset + stop, step):
                        data[i] = values[position]
                        position += 1
            return
        pieces, previous = [], 0
        for offset in offsets:
            for start, stop, step, count in runs:
                pieces.extend(data[previous:offset + start])
                pieces.extend(values[position:position + count])
                previous = offset + stop
                position += count
        pieces.extend(data[previous:])
        data[:] = pieces

    def _mask(self, key):
        return isinstance(key, NDArray) and key.dtype is dtype.bool

    def _flat(self, key):
        """The flat position of a key of one int per axis, else None."""
        if type(key) is int:
            key = (key,)
        if type(key) is not tuple or len(key) != len(self._shape):
            return None
        offset = 0
        for item, n, stride in zip(key, self._shape, self._stride):
            if type(item) is not int:
                return None
            i = item + n if item < 0 else item
            if not 0 <= i < n:
                raise IndexError('index %d is out of bounds for size %d' % (item, n))
            offset += i * stride
        return offset

    def __getitem__(self, key):
        position = self._flat(key)
        if position is not None:
            return self._data[position]
        if self._mask(key):
            values = [value for value, chosen in zip(self._data, key._data) if chosen]
            return NDArray(values, (len(values),), self.dtype)
        if not self._shape:
            raise IndexError('0-d array')
        return self._pick(*_plan(self._shape, key))

    def _pick(self, indices, kept):
        """The values at the per-axis index lists; only the kept axes stay in the result."""
        values = self._take(indices)
        if not kept:
            return values[0]
        dims = []
        for axis in kept:
            dim = self.dims[axis]
            if dim is not None:
                dim = Dimension([dim.values[i] for i in indices[axis]], dim.name, dim.axis)
            dims.append(dim)
        return NDArray(values, [len(indices[axis]) for axis in kept], self.dtype, dims)

    def __setitem__(self, key, value):
        convert = self.dtype.convert
        position = self._flat(key)
        if position is not None and not isinstance(value, (NDArray, list, tuple)):
            self._data[position] = convert(value)
            return
        if self._mask(key):
            chosen = [i for i, flag in enumerate(key._data) if flag]
            values = self._values(value, [len(chosen)])
            for i, v in zip(chosen, values):
                self._data[i] = convert(v)
            return
        indices, kept = _plan(self._shape, key)
        shape = [len(indices[axis]) for axis in kept]
        self._put(indices, [convert(v) for v in self._values(value, shape)])

    @staticmethod
    def _values(value, shape):
        """The values for a selection of that shape: from a scalar, or from an array or sequence
        of the same shape or of a shape that ends it (repeated)."""
        if isinstance(value, (list, tuple)):
            value = array(value)
        count = _size(shape)
        if isinstance(value, NDArray):
            if value.size == count:
                return value._data
            if not value.shape or tuple(shape[len(shape) - len(value.shape):]) != value.shape:
                raise ValueError('cannot set a selection of shape %s from an array of shape %s'
                                 % (tuple(shape), value.shape))
            return value._data * (count // value.size)
        return [value] * count

    # --- arithmetic ----------------------------------------------------------------------
    def _operands(self, other):
        """The flat values of self and other, other made as long as self (a scalar, a same-shape
        array, or an array whose shape ends self's shape), and the result's shape and axes."""
        if isinstance(other, (list, tuple)):
            other = array(other)
        if not isinstance(other, NDArray):
            return self._data, None, other, self._shape, self.dims
        if other._shape == self._shape:
            dims = [a if a is not None else b for a, b in zip(self.dims, other.dims)]
            return self._data, other._data, None, self._shape, dims
        if self._shape[len(self._shape) - len(other._shape):] == other._shape:
            return self._data, other._data * (self.size // max(other.size, 1)), None, \
                self._shape, self.dims
        if other._shape[len(other._shape) - len(self._shape):] == self._shape:
            return self._data * (other.size // max(self.size, 1)), other._data, None, \
                other._shape, other.dims
        raise ValueError('shapes %s and %s do not match' % (self._shape, other._shape))

    def _kind(self, other, function):
        if function is _div_true:
            return dtype.float
        floats = self.dtype is dtype.float or isinstance(other, float) or \
            (isinstance(other, NDArray) and other.dtype is dtype.float)
        return dtype.float if floats else self.dtype

    def _apply(self, other, function, reverse=False):
        mine, theirs, scalar, shape, dims = self._operands(other)
        if theirs is None:
            if reverse:
                values = [function(scalar, a) for a in mine]
            else:
                values = [function(a, scalar) for a in mine]
        elif reverse:
            values = map(function, theirs, mine)
        else:
            values = map(function, mine, theirs)
        return NDArray(values, shape, self._kind(other, function), list(dims))

    def __add__(self, other):
        return self._apply(other, operator.add)

    def __radd__(self, other):
        return self._apply(other, operator.add, True)

    def __sub__(self, other):
        return self._apply(other, operator.sub)

    def __rsub__(self, other):
        return self._apply(other, operator.sub, True)

    def __mul__(self, other):
        return self._apply(other, operator.mul)

    def __rmul__(self, other):
        return self._apply(other, operator.mul, True)

    def __div__(self, other):
        return self._apply(other, _div)

    def __rdiv__(self, other):
        return self._apply(other, _div, True)

    def __truediv__(self, other):
        return self._apply(other, _div_true)

    def __rtruediv__(self, other):
        return self._apply(other, _div_true, True)

    def __eq__(self, other):
        result = self._apply(other, operator.eq)
        result.dtype = dtype.bool
        return result

    def __ne__(self, other):
        result = self == other
        result._data = [not value for value in result._data]
        return result

    __hash__ = object.__hash__

    # --- reductions and reshaping ----------------------------------------------------------
    def sum(self, axis=None):
        """The sum of all values, or an array of the sums along axis."""
        if axis is None:
            return sum(self._data, 0.0 if self.dtype is dtype.float else 0)
        if axis < 0:
            axis += len(self._shape)
        before = _size(self._shape[:axis])
        count = self._shape[axis]
        after = _size(self._shape[axis + 1:])
        data, values = self._data, []
        for block in range(before):
            start = block * count * after
            total = data[start:start + after]
            for i in range(1, count):
                row = start + i * after
                total = map(operator.add, total, data[row:row + after])
            values.extend(total)
        shape = self._shape[:axis] + self._shape[axis + 1:]
        return NDArray(values, shape, self.dtype, self.dims[:axis] + self.dims[axis + 1:])

    def mean(self, axis=None):
        """The mean of all values (a float), or an array of the means along axis."""
        if axis is None:
            return self.sum() / float(self.size)
        return self.sum(axis) / float(self._shape[axis])

    def astype(self, kind):
        """A copy converted to kind ('int', 'float', np.dtype.int ...); strings such as '  80'
        are parsed."""
        kind = _dtype(kind)
        return NDArray(map(kind.convert, self._data), self._shape, kind, list(self.dims))

    def reshape(self, *shape):
        """A copy with the given shape (as ints or one tuple); one length may be -1."""
        if len(shape) == 1 and isinstance(shape[0], (tuple, list)):
            shape = shape[0]
        shape = list(shape)
        if -1 in shape:
            shape[shape.index(-1)] = self.size // -_size(shape)
        if _size(shape) != self.size:
            raise ValueError('cannot reshape array of size %d into shape %s'
                             % (self.size, tuple(shape)))
        dims = self.dims if tuple(shape) == self._shape else None
        return NDArray(list(self._data), shape, self.dtype, dims)

    def join(self, other, axis=0):
        """self followed by other along axis (the other axes must match)."""
        if axis < 0:
            axis += len(self._shape)
        after = _size(self._shape[axis + 1:])
        mine, theirs = self._shape[axis] * after, other._shape[axis] * after
        values = []
        for block in range(_size(self._shape[:axis])):
            values.extend(self._data[block * mine:(block + 1) * mine])
            values.extend(other._data[block * theirs:(block + 1) * theirs])
        shape = list(self._shape)
        shape[axis] += other._shape[axis]
        dims = list(self.dims)
        dims[axis] = None
        return NDArray(values, shape, self.dtype, dims)

    def lonpivot(self, pivot):
        """The array rolled along its longitude axis so it starts at the first longitude >= pivot;
        longitudes are wrapped into [pivot, pivot + 360). Needs the longitude coordinates (arrays
        read from files keep them)."""
        axes = [axis for axis, dim in enumerate(self.dims) if dim is not None and dim.is_lon()]
        if not axes:
            raise ValueError('the array has no longitude coordinates')
        axis = axes[0]
        dim = self.dims[axis]
        wrapped = [(lon - pivot) % 360 + pivot for lon in dim.values]
        first = wrapped.index(min(wrapped))
        order = range(first, len(wrapped)) + range(first)
        indices = [range(n) for n in self._shape]
        indices[axis] = order
        dims = list(self.dims)
        dims[axis] = Dimension([wrapped[i] for i in order], dim.name, dim.axis)
        return NDArray(self._take(indices), self._shape, self.dtype, dims)


def _div(a, b):
    try:
        return a / b
    except ZeroDivisionError:
        if isinstance(a, float) or isinstance(b, float):
            return _div_true(a, b)
        raise


def _div_true(a, b):
    try:
        return float(a) / b
    except ZeroDivisionError:
        if a == 0 or a != a:
            return nan
        return math.copysign(float('inf'), a) * math.copysign(1.0, b)


def zeros(shape, dtype='float'):
    """An array of zeros; shape is an int or a tuple, dtype a name or np.dtype member."""
    if not isinstance(shape, (tuple, list)):
        shape = (shape,)
    kind = _dtype(dtype)
    return NDArray([kind.convert(0)] * _size(shape), shape, kind)


def array(values, dtype=None):
    """An array from a (nested) list or tuple, or a copy of an array; dtype is inferred from the
    values unless given."""
    kind = _dtype(dtype)
    if isinstance(values, NDArray):
        if kind is None:
            return NDArray(list(values._data), values.shape, values.dtype, list(values.dims))
        return values.astype(kind)
    shape, first = [], values
    while isinstance(first, (list, tuple, NDArray)):
        shape.append(len(first))
        first = first[0] if len(first) else None
    flat = values
    for level in shape[1:]:
        flat = [item for row in flat for item in row]
    flat = list(flat)
    if len(flat) != _size(shape):
        raise ValueError('the nested sequences are not of equal length')
    if kind is None:
        kind = _infer(flat)
    else:
        flat = map(kind.convert, flat)
    return NDArray(flat, shape, kind)


def isnan(a):
    """A mask of the NaN cells of an array."""
    return NDArray([value != value for value in a._data], a.shape, dtype.bool, list(a.dims))


def arange(start, stop=None, step=1):
    """Evenly spaced values in [start, stop) (arange(n) gives 0 .. n-1)."""
    if stop is None:
        start, stop = 0, start
    count = max(0, int(math.ceil((stop - start) / float(step))))
    return arange1(start, count, step)


def arange1(start, num, step=1):
    """num values start, start + step, ... (the second argument is the count)."""
    values = [start + i * step for i in range(num)]
    return NDArray(values, (num,), _infer([start, step]))


def grid_edge(x, y):
    """The outline of the grid whose cell centres are x and y: the x and the y values of a
    closed line along the outer cell edges (bottom, right, top, left), for plotting."""
    def edges(values):
        values = list(values)
        if len(values) == 1:
            return [values[0] - 0.5, values[0] + 0.5]
        middle = [(a + b) / 2.0 for a, b in zip(values[:-1], values[1:])]
        return ([values[0] - (values[1] - values[0]) / 2.0] + middle +
                [values[-1] + (values[-1] - values[-2]) / 2.0])
    xe, ye = edges(x), edges(y)
    xs = xe + [xe[-1]] * (len(ye) - 1) + xe[-2::-1] + [xe[0]] * (len(ye) - 1)
    ys = [ye[0]] * len(xe) + ye[1:] + [ye[-1]] * (len(xe) - 1) + ye[-2::-1]
    return array(xs, 'float'), array(ys, 'float')
