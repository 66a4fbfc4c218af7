package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Stands in for kotlinx's fusible flow: b gives the flow with the given context and buffer. */
public interface mj0 {
    te0 b(qz context, int capacity, BufferOverflow onBufferOverflow);
}
