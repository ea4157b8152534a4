package tracking;

import java.util.EnumSet;
import java.util.Set;

import app.model.SourceType;

/**
 * Sources whose entities can follow the user between places: the shadow-watch dossiers are built
 * only from observations of these kinds.
 */
public abstract class SourceTypeSets {
    public static final Set trackedSources = EnumSet.of(SourceType.NETWORK, SourceType.WIFI, SourceType.BLUETOOTH, SourceType.CELLULAR);
}
