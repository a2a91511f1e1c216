# Stand-in for the host's veldarel.geolib: projections and point transforms handed on to proj4j
# (org.locationtech.proj4j), and grid cell areas.

import math

import java.lang
from org.locationtech.proj4j import CoordinateTransformFactory, CRSFactory, ProjCoordinate

from veldarel import numeric

__all__ = ['ProjectionInfo', 'projinfo', 'gridarea', 'project']

LONLAT = '+proj=longlat +datum=WGS84 +no_defs'
EARTH_RADIUS = 6371000.0
_factory = CRSFactory()
_transforms = CoordinateTransformFactory()


class ProjectionInfo(object):
    """A projection made from a proj4 string; .crs is the proj4j CoordinateReferenceSystem."""

    def __init__(self, proj4):
        self.crs = _factory.createFromParameters(None, proj4.strip())

    def isLonLat(self):
        """Whether this is longitude/latitude (geographic)."""
        return bool(self.crs.isGeographic())

    def toProj4String(self):
        """The proj4 string, which projinfo reads back."""
        return str(self.crs.getParameterString()).strip()

    def __str__(self):
        return self.toProj4String()

    __repr__ = __str__


def projinfo(proj4string=None):
    """The projection of a proj4 string; longitude/latitude (WGS84) without one."""
    return ProjectionInfo(proj4string or LONLAT)


def gridarea(x_orig, x_cell, x_num, y_orig, y_cell, y_num, islonlat=False, allcell=False):
    """The areas (m2) of a regular grid's cells, an array of shape (y_num, x_num); x_orig and
    y_orig are the first cell centres. Longitude/latitude cells are spherical (Earth radius
    6371 km), projected cells x_cell * y_cell. Every cell is computed either way, so allcell
    changes nothing here."""
    if not islonlat:
        return numeric.zeros((y_num, x_num)) + abs(x_cell * y_cell)
    width = math.radians(abs(x_cell))
    rows = []
    for j in range(y_num):
        y = y_orig + j * y_cell
        south = math.radians(max(-90.0, y - abs(y_cell) / 2.0))
        north = math.radians(min(90.0, y + abs(y_cell) / 2.0))
        rows.extend([EARTH_RADIUS ** 2 * width * (math.sin(north) - math.sin(south))] * x_num)
    return numeric.NDArray(rows, (y_num, x_num), numeric.dtype.float)


def project(x, y, fromproj, toproj):
    """The points (x[k], y[k]) of projection fromproj in projection toproj, as two lists
    (degrees for longitude/latitude); a point that does not project gives NaN."""
    transform = _transforms.createTransform(fromproj.crs, toproj.crs)
    xs, ys = [], []
    source, target = ProjCoordinate(), ProjCoordinate()
    for px, py in zip(x, y):
        source.x, source.y = px, py
        try:
            transform.transform(source, target)
            point = (target.x, target.y)
        except (Exception, java.lang.Exception):
            point = (numeric.nan, numeric.nan)
        if [value for value in point if math.isinf(value) or math.isnan(value)]:
            point = (numeric.nan, numeric.nan)
        xs.append(point[0])
        ys.append(point[1])
    return xs, ys
