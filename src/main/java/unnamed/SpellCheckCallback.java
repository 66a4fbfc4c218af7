/*
 * Handles the result of a glyph load for its owner: an error is forwarded to the owner's source,
 * while success caches the glyphs, builds a KeyHolderCache from the source's span factory and
 * checker, and runs every emoji consistency sequence through it. After storing that cache on the
 * owner, it marks the source loaded and hands the pending init callbacks to the main handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.text.EmojiConsistency;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;

public final class SpellCheckCallback extends GlyphLoadCallback {
    public final StateHolder2 owner;

    public SpellCheckCallback(StateHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable throwable) {
        this.owner.source.onLoadFailed(throwable);
    }

    @Override
    public final void onLoaded(Glyphs glyphs) {
        StateHolder2 owner = this.owner;
        owner.cachedValue = glyphs;
        Glyphs repo = owner.cachedValue;
        Tracer source = owner.source;
        GlyphSpanFactory spanFactory = source.spanFactory;
        GlyphChecker glyphChecker = source.glyphChecker;
        Set set;
        // EmojiConsistency exists only from API level 34; older devices get the set from a helper.
        if (Build.VERSION.SDK_INT >= 34) {
            set = EmojiConsistency.getEmojiConsistencySet();
        } else {
            set = TournamentComposables.loadEmojiConsistencySet();
        }
        var itemList = new KeyHolderCache();
        itemList.spanFactory = spanFactory;
        itemList.metadataRepo = repo;
        itemList.glyphChecker = glyphChecker;
        if (!set.isEmpty()) {
            // Each entry is an int array of code points turned into a String and processed over
            // its whole length.
            for (int[] codePoints : (Set<int[]>) set) {
                int length = codePoints.length;
                String string = new String(codePoints, 0, length);
                ApiClient apiClient = new ApiClient(string, 0);
                itemList.process(string, 0, string.length(), 1, true, apiClient);
            }
        }
        // The cache is stored on the owner before loadState changes, so callbacks run after the
        // post see it.
        owner.pendingResult = itemList;
        Tracer tracer = owner.source;
        ArrayList list = new ArrayList<>();
        ((ReadWriteLock) tracer.initLock).writeLock().lock();
        try {
            tracer.loadState = 1;
            list.addAll(tracer.initCallbacks);
            tracer.initCallbacks.clear();
        } finally {
            ((ReadWriteLock) tracer.initLock).writeLock().unlock();
        }
        Handler handler = tracer.mainHandler;
        int state = tracer.loadState;
        handler.post(new ResultTask(list, state, null));
    }
}
