# Stand-in for the host's Python library veldarel: the package holds only the modules the
# project calls (enum, numeric, dataset, geolib, plotlib, miutil), each with the members its
# callers use.
