# Stand-in for the host's veldarel.dataset: netCDF files read and written through NetCDF-Java
# (ucar.nc2). Reading gives numeric arrays that keep each axis's coordinates; writing makes
# netCDF-3 files (64-bit offset with largefile=True).

import jarray
import java.lang
import java.util

from ucar.ma2 import Array, ArrayChar, DataType
from ucar.nc2 import Attribute, NetcdfFile, NetcdfFileWriter

from veldarel import numeric
from veldarel.numeric import Dimension, NDArray, _plan

__all__ = ['addfile', 'DimVariable']

_FLOATS = (DataType.FLOAT, DataType.DOUBLE)
_NC_TYPES = {'float': DataType.FLOAT, 'int': DataType.INT, 'char': DataType.CHAR}
_JAVA_CODES = {'float': 'f', 'int': 'i'}


def addfile(path, access='r', largefile=False):
    """Opens the netCDF file at path to read (access 'r'), or creates it (access 'c'; largefile
    makes a 64-bit offset file)."""
    if access == 'c':
        # NetCDF-Java reads a path with "\\" as "/"; the file is created at that same place.
        return NCWriter(path.replace('\\', '/'), largefile)
    if access != 'r':
        raise ValueError('access must be "r" or "c", not %r' % access)
    return NCFile(path)


def _values(array):
    """The values of a ucar.ma2.Array as a flat Python list."""
    if array.getDataType() == DataType.CHAR:
        texts, rows = [], array.getStringIterator()
        while rows.hasNext():
            texts.append(str(rows.next()))
        return texts
    return list(array.copyTo1DJavaArray())


def _dtype(nc_type):
    if nc_type in _FLOATS:
        return numeric.dtype.float
    if nc_type == DataType.CHAR:
        return numeric.dtype.char
    return numeric.dtype.int


class NCFile(object):
    """A netCDF file opened to read: f['name'] is a variable, f.variables the variables in file
    order, f.varnames their names."""

    def __init__(self, path):
        self.filename = path
        self._file = NetcdfFile.open(path)
        self.variables = [DataVariable(self, var) for var in self._file.getVariables()]
        self.varnames = [var.name for var in self.variables]
        self._coords = {}

    def __getitem__(self, name):
        for var in self.variables:
            if var.name == name:
                return var
        raise KeyError(name)

    def coordinate(self, dim):
        """The Dimension (with its coordinate values) of a netCDF dimension."""
        name = str(dim.getShortName())
        if name not in self._coords:
            var = self._file.findVariable(name)
            values, axis = range(dim.getLength()), None
            if var is not None and var.getRank() == 1 and var.getDataType() != DataType.CHAR:
                values = _values(var.read())
                units = var.findAttribute('units')
                units = units.getStringValue() if units is not None else None
                given = var.findAttribute('axis')
                axis = given.getStringValue() if given is not None else \
                    {'degrees_east': 'X', 'degrees_north': 'Y'}.get(units)
            self._coords[name] = Dimension(values, name, axis)
        return self._coords[name]

    def close(self):
        self._file.close()


class DataVariable(object):
    """A variable of a file opened to read; indexing reads it into an array (var[:] all of it,
    var[i] with the first axis dropped, var[a:b], tuples of ints and slices)."""

    def __init__(self, ncfile, var):
        self._ncfile = ncfile
        self._var = var
        self.name = str(var.getShortName())
        self.shape = tuple(var.getShape())
        self.ndim = len(self.shape)
        self.dtype = _dtype(var.getDataType())

    def __getitem__(self, key):
        var = self._var
        if var.getDataType() == DataType.CHAR:
            shape = self.shape[:-1]
        else:
            shape = self.shape
        indices, kept = _plan(shape, key)
        # Only the box holding the selection is read; the selection is then taken from it.
        spec = ','.join('%d:%d' % (min(index), max(index)) if index else '0:0' for index in indices)
        if var.getDataType() == DataType.CHAR:
            spec = (spec + ',' if spec else '') + ':'
        box = var.read(spec)
        values = _values(box)
        if self.dtype is numeric.dtype.float:
            values = self._missing(values)
        lows = [min(index) if index else 0 for index in indices]
        box_shape = [max(index) - low + 1 if index else 1 for index, low in zip(indices, lows)]
        dims = []
        for axis, dim in enumerate(var.getDimensions()[:len(shape)]):
            coord = self._ncfile.coordinate(dim)
            dims.append(Dimension(coord.values[lows[axis]:lows[axis] + box_shape[axis]],
                                  coord.name, coord.axis))
        read = NDArray(values, box_shape, self.dtype, dims)
        relative = [[i - low for i in index] for index, low in zip(indices, lows)]
        return read._pick(relative, kept)

    def _missing(self, values):
        # The fill or missing value of a float variable reads as NaN.
        for name in ('_FillValue', 'missing_value'):
            attribute = self._var.findAttribute(name)
            if attribute is not None:
                missing = attribute.getNumericValue().doubleValue()
                values = [numeric.nan if value == missing else value for value in values]
        return values

    def __repr__(self):
        return '%s%s' % (self.name, self.shape)


class DimVariable(object):
    """The definition of a variable to write: name, dtype (np.dtype.float/int/char), dims (a list
    of np.dimension) and attributes added with addattr."""

    def __init__(self):
        self.name = None
        self.dtype = numeric.dtype.float
        self.dims = []
        self.attributes = []

    def addattr(self, name, value):
        self.attributes.append((name, value))


def _attribute(name, value):
    if isinstance(value, basestring):
        return Attribute(name, value)
    if isinstance(value, (list, tuple, NDArray)):
        return Attribute(name, java.util.ArrayList([_number(item) for item in value]))
    return Attribute(name, _number(value))


def _number(value):
    if isinstance(value, float):
        return java.lang.Double(value)
    return java.lang.Integer(int(value))


class NCWriter(object):
    """A netCDF-3 file being created: nc_define, then write each variable, then close."""

    def __init__(self, path, largefile=False):
        self.filename = path
        self._writer = NetcdfFileWriter.createNew(NetcdfFileWriter.Version.netcdf3, path)
        self._writer.setLargeFile(largefile)
        self._dimvars = []

    def nc_define(self, dims, global_attributes, dimvars, write_dimvars=False):
        """Defines the dimensions (np.dimension objects), the global attributes (a mapping) and
        the variables (DimVariable objects), and ends the definition. With write_dimvars each
        dimension also gets a variable of its coordinate values."""
        writer = self._writer
        nc_dims = {}
        for dim in dims:
            nc_dims[dim.name] = writer.addDimension(None, dim.name, dim.length)
        for name, value in (global_attributes or {}).items():
            writer.addGroupAttribute(None, _attribute(name, value))
        if write_dimvars:
            for dim in dims:
                var = writer.addVariable(None, dim.name, DataType.DOUBLE, [nc_dims[dim.name]])
                if dim.axis:
                    writer.addVariableAttribute(var, Attribute('axis', dim.axis))
        for dimvar in dimvars:
            nc_type = _NC_TYPES[numeric._dtype(dimvar.dtype).name]
            var = writer.addVariable(None, dimvar.name, nc_type,
                                     [nc_dims[dim.name] for dim in dimvar.dims])
            for name, value in dimvar.attributes:
                writer.addVariableAttribute(var, _attribute(name, value))
        writer.create()
        if write_dimvars:
            for dim in dims:
                self.write(dim.name, numeric.array(dim.values, 'float'))

    def write(self, name, array):
        """Writes the whole variable name from an array of its shape (or of its size); a char
        variable takes an array of equal-length strings."""
        var = self._writer.findVariable(name)
        if var is None:
            raise KeyError(name)
        if not isinstance(array, NDArray):
            array = numeric.array(array)
        shape = list(var.getShape())
        if var.getDataType() == DataType.CHAR:
            data = ArrayChar(jarray.array(shape, 'i'))
            width = shape[-1]
            for i, text in enumerate(array._data):
                data.setString(i, str(text)[:width])
        else:
            kind = _dtype(var.getDataType())
            if array.size != reduce(lambda a, b: a * b, shape, 1):
                raise ValueError('%s has shape %s, the array %s' % (name, tuple(shape),
                                                                     array.shape))
            storage = jarray.array(map(kind.convert, array._data), _JAVA_CODES[kind.name]
                                   if var.getDataType() != DataType.DOUBLE else 'd')
            data = Array.factory(var.getDataType(), jarray.array(shape, 'i'), storage)
        self._writer.write(var, data)

    def close(self):
        self._writer.close()
