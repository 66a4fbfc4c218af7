package unnamed;

import android.os.Bundle;

/**
 * Stands in for the saved-state library's small callbacks of a saved-state owner, by kind:
 * 27 supplies the Bundle of everything its registry saves; 29 is the attach step, which has no
 * lifecycle to observe here and gives Unit.
 */
public class ProfileRowHandler implements Action {
    public final int kind;
    public final SavedStateOwnerAware owner;

    public ProfileRowHandler(int kind, SavedStateOwnerAware owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 27: {
                Bundle out = new Bundle();
                this.owner.getSavedState().performSave(out);
                return out;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
