/*
 * Owns a channel made once by ChannelFactory.create(0, 7, null); each call to close passes mw2.a
 * to that channel's c method.
 */
package unnamed;

public final class ChannelCloser implements no2 {
    public final tl channel;

    public ChannelCloser() {
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.c(mw2.a);
    }
}
