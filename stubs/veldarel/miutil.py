# Stand-in for the host's veldarel.miutil: date formatting through java.text.

from java.text import SimpleDateFormat
from java.util import GregorianCalendar, Locale

__all__ = ['dateformat']

_LOCALES = {'eng': Locale.ENGLISH}


def dateformat(t, pattern, language=None):
    """The datetime t in a Java date pattern ('MMM' gives 'Jan' in English, language 'eng')."""
    calendar = GregorianCalendar(t.year, t.month - 1, t.day, getattr(t, 'hour', 0),
                                 getattr(t, 'minute', 0), getattr(t, 'second', 0))
    locale = _LOCALES.get(language, Locale.getDefault())
    return str(SimpleDateFormat(pattern, locale).format(calendar.getTime()))
