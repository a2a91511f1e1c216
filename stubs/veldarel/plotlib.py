# Stand-in for the host's veldarel.plotlib, a renderer: it draws each subplot's lines plainly in
# one window (a panel per subplot, lines scaled to the data or to xlim/ylim). Map backgrounds
# (geoshow) and projections are not drawn.

from java.awt import BasicStroke, BorderLayout, Color, GraphicsEnvironment, GridLayout
from java.awt.geom import Path2D
from javax.swing import JFrame, JPanel, SwingUtilities

__all__ = ['clf', 'subplot', 'plot', 'title', 'xlim', 'ylim', 'geoshow']

_COLORS = {'b': Color.BLUE, 'r': Color.RED, 'g': Color.GREEN, 'k': Color.BLACK, 'c': Color.CYAN,
           'm': Color.MAGENTA, 'y': Color.YELLOW, 'w': Color.WHITE}


class Axes(object):
    """One subplot: its place in the figure grid, its lines, title and limits."""

    def __init__(self, nrows, ncols, index):
        self.nrows, self.ncols, self.index = nrows, ncols, index
        self.lines = []
        self.title = None
        self.xlim = self.ylim = None

    def bounds(self):
        xs = [x for line in self.lines for x in line[0]]
        ys = [y for line in self.lines for y in line[1]]
        xlim = self.xlim or ((min(xs), max(xs)) if xs else (0.0, 1.0))
        ylim = self.ylim or ((min(ys), max(ys)) if ys else (0.0, 1.0))
        return xlim, ylim


_axes = []
_current = []
_frame = []


def _figure_changed():
    if GraphicsEnvironment.isHeadless():
        return
    SwingUtilities.invokeLater(_show)


def _show():
    if not _frame:
        frame = JFrame('Figure')
        frame.setSize(800, 600)
        frame.getContentPane().setLayout(BorderLayout())
        _frame.append(frame)
    frame = _frame[0]
    content = frame.getContentPane()
    content.removeAll()
    if _axes:
        nrows, ncols = _axes[-1].nrows, _axes[-1].ncols
        grid = JPanel(GridLayout(nrows, ncols))
        for index in range(1, nrows * ncols + 1):
            found = [axes for axes in _axes if axes.index == index]
            grid.add(_AxesPanel(found[-1]) if found else JPanel())
        content.add(grid, BorderLayout.CENTER)
    content.revalidate()
    frame.repaint()
    frame.setVisible(True)


class _AxesPanel(JPanel):
    """Paints one Axes: a frame, the title and the lines."""

    def __init__(self, axes):
        self.axes = axes
        self.setBackground(Color.WHITE)

    def paintComponent(self, g):
        width, height = self.getWidth(), self.getHeight()
        g.setColor(Color.WHITE)
        g.fillRect(0, 0, width, height)
        left, top, right, bottom = 40, 25, width - 15, height - 25
        g.setColor(Color.BLACK)
        g.drawRect(left, top, right - left, bottom - top)
        if self.axes.title:
            g.drawString(self.axes.title, left, top - 8)
        (x0, x1), (y0, y1) = self.axes.bounds()
        xspan = float(x1 - x0) or 1.0
        yspan = float(y1 - y0) or 1.0
        g.setClip(left, top, right - left + 1, bottom - top + 1)
        for xs, ys, color, linewidth in self.axes.lines:
            path = Path2D.Double()
            for i, (x, y) in enumerate(zip(xs, ys)):
                px = left + (x - x0) / xspan * (right - left)
                py = bottom - (y - y0) / yspan * (bottom - top)
                if i == 0:
                    path.moveTo(px, py)
                else:
                    path.lineTo(px, py)
            g.setColor(color)
            g.setStroke(BasicStroke(linewidth))
            g.draw(path)


def _axes_now():
    if not _current:
        subplot(1, 1, 1)
    return _current[0]


def clf():
    """Clears the figure."""
    del _axes[:]
    del _current[:]
    _figure_changed()


def subplot(nrows, ncols, index, axestype=None, projection=None):
    """Makes the subplot at index (from 1) of an nrows x ncols grid the current one."""
    found = [axes for axes in _axes if (axes.nrows, axes.ncols, axes.index) ==
             (nrows, ncols, index)]
    axes = found[0] if found else Axes(nrows, ncols, index)
    if not found:
        _axes.append(axes)
    _current[:] = [axes]
    _figure_changed()
    return axes


def plot(*args, **kwargs):
    """Adds a line: plot(y[, fmt]) or plot(x, y[, fmt]); fmt's letter and the color keyword
    (a letter) give the colour, linewidth the width. proj is accepted."""
    args = list(args)
    fmt = args.pop() if args and isinstance(args[-1], basestring) else ''
    ys = [float(y) for y in args[-1]]
    xs = [float(x) for x in args[0]] if len(args) > 1 else [float(i) for i in range(len(ys))]
    letters = [c for c in kwargs.get('color', '') + fmt if c in _COLORS]
    color = _COLORS[letters[0]] if letters else Color.BLUE
    _axes_now().lines.append((xs, ys, color, float(kwargs.get('linewidth', 1))))
    _figure_changed()


def title(text):
    _axes_now().title = text
    _figure_changed()


def xlim(xmin, xmax):
    _axes_now().xlim = (float(xmin), float(xmax))
    _figure_changed()


def ylim(ymin, ymax):
    _axes_now().ylim = (float(ymin), float(ymax))
    _figure_changed()


def geoshow(name, **kwargs):
    """Map layers (name such as 'country') are not drawn by this stand-in."""
