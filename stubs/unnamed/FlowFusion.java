package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Stands in for kotlinx's fusing of a state flow with a buffer. The stand-in flows hand each value
 * on at once without a channel, so the fused flow is the flow itself.
 */
public final class FlowFusion {
    private FlowFusion() {
    }

    public static te0 c(te0 flow, qz context, int capacity, BufferOverflow onBufferOverflow) {
        return flow;
    }
}
