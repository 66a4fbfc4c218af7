/*
 * Holds the state of a video player screen as observable gu1 values created through vx0.G,
 * alongside plain fields for the navigator, active player, settings and host. The constructor
 * builds an es0 store around a gq2 player and an o90 made from the same settings, and both hold
 * the default ld.a settings. It starts every Boolean state at false except ready, which starts at
 * true, and starts both positions at fr2.b. Accessors unwrap the observable values with casts, and
 * the two setters wrap a raw long in fr2 before storing it.
 */
package unnamed;

public final class ScreenStateHolder {
    public pq2 navigator;
    public py0 activePlayer;
    public kd settings;
    public to2 host;
    public final a42 repository;
    public final ei2 config;
    public final es0 stateStore;
    public final gu1 muted;
    public final gu1 volume;
    public final gu1 currentVideoState;
    public final gu1 mode;
    public final gu1 fullscreen;
    public final gu1 locked;
    public final gu1 scrubbing;
    public final gu1 ended;
    public boolean firstFrame;
    public final gu1 ready;
    public final wx0 scheduler;
    public final gu1 seeking;
    public final gu1 buffering;
    public wi0 onChange;
    public final xy playListener;
    public final xy seekListener;
    public final xy bufferListener;
    public final b9 eventBus;
    public long lastUpdate;
    public final gu1 seekPosition;
    public final gu1 bufferedPosition;

    public ScreenStateHolder(to2 host, a42 onEndTimer, ei2 config) {
        this.host = host;
        this.repository = onEndTimer;
        this.config = config;

        es0 store = new es0();
        kd uiSettings = ld.a;
        long initialPosition = fr2.b;
        final gq2 videoPlayer = new gq2(uiSettings, initialPosition, null);
        store.e = videoPlayer;
        store.f = new o90(uiSettings, videoPlayer.b);
        this.stateStore = store;

        Boolean off = Boolean.FALSE;
        muted = vx0.G(off);
        volume = vx0.G(new Dp(0.0f));
        currentVideoState = vx0.G(null);
        mode = vx0.G(ml0.None);
        fullscreen = vx0.G(off);
        locked = vx0.G(off);
        scrubbing = vx0.G(off);
        ended = vx0.G(off);
        firstFrame = true;
        ready = vx0.G(Boolean.TRUE);
        scheduler = new wx0(config);
        seeking = vx0.G(off);
        buffering = vx0.G(off);
        onChange = new x1(20);

        // Each xy receives this while eventBus, lastUpdate and both positions are still
        // unassigned, so during construction they hold their default values.
        playListener = new xy(this, 1);
        seekListener = new xy(this, 2);
        bufferListener = new xy(this, 3);

        this.eventBus = b9.create();

        lastUpdate = gr.g;

        seekPosition = vx0.G(new fr2(initialPosition));
        bufferedPosition = vx0.G(new fr2(initialPosition));
    }

    public final ml0 getMode() {
        return (ml0) mode.getValue();
    }

    public final boolean isMuted() {
        // Unboxes the value, so a null stored in muted would throw NullPointerException.
        return (Boolean) muted.getValue();
    }

    public final py0 getActivePlayer() {
        py0 localActivePlayer = activePlayer;
        // Copying the field to a local keeps the check and the return on the same reference; a
        // player that is set but for which B() is false reads as null.
        return localActivePlayer != null && localActivePlayer.B() ? localActivePlayer : null;
    }

    public final xq2 getCurrentVideo() {
        return (xq2) currentVideoState.getValue();
    }

    // Seek position helpers
    public final void setSeekPosition(long position) {
        // Stores an fr2 wrapper, the same type the constructor seeded, so readers of seekPosition
        // can cast it the same way.
        final fr2 frtime = new fr2(position);
        seekPosition.setValue(frtime);
    }


    // Buffered position helpers
    public final void setBufferedPosition(long position) {
        final fr2 fr = new fr2(position);
        bufferedPosition.setValue(fr);
    }
}
