package unnamed;

/** A four-argument action (for instance loadRankings(mode, sportId, level, zone)). */
public interface Action4 extends kotlin.jvm.functions.Function4 {
}
