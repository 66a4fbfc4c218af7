package unnamed;

/** Stands in for the channel a suspended FlowSource.collect keeps between steps. */
public interface ChannelState {
}
