/*
 * Supplies a default value for each kind through invoke, and provide returns the same thing. Some
 * kinds build a new object on each call, such as a random int, a UUID string, a main-looper
 * Handler or a new ItemNode. Others return shared instances, fixed booleans or null, and kinds 13
 * and 17 throw instead of returning.
 */
package unnamed;

import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class DefaultProviders implements Action {
    public final int kind;

    public DefaultProviders(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch(this.kind) {
            case 0: {
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives 65536 up to
                // exactly Integer.MAX_VALUE, without overflow.
                return Integer.valueOf(Randoms.source.current().nextInt(2147418112) + 65536);
            }
            case 1: {
                return UUID.randomUUID().toString();
            }
            case 2: {
                return Empty.INSTANCE;
            }
            case 3: {
                ProviderSource source = ProviderSource.INSTANCE;
                return new ScopedProvider(source, new ProviderFactory(source, 0));
            }
            case 4: {
                return ScopeDefaults.INSTANCE;
            }
            case 5: {
                return ArrangementSpecs.fallback;
            }
            case 6: {
                AppLanguage language = AppLanguage.SPANISH;
                // The default string table is the Spanish one.
                return LocalStrings.stringsFor(language);
            }
            case 7: {
                return new KeyedValue(LayoutModifiers.forKey(1308617531));
            }
            case 8: {
                // Kinds 8, 12 and 21 all return null as their default.
                return null;
            }
            case 9: {
                return ThemeKey.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
            }
            case 10: {
                return Boolean.TRUE;
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return null;
            }
            case 13: {
                // Reports first and then throws, so the report is made even though no value is
                // returned.
                ErrorReporter.report("Unexpected call to default provider");
                throw new UnexpectedCallException();
            }
            case 14: {
                return Float.valueOf(1.0f);
            }
            case 15: {
                return Boolean.TRUE;
            }
            case 16: {
                // A new Handler bound to the main looper is created on every call.
                return new Handler(Looper.getMainLooper());
            }
            case 17: {
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 18: {
                return DispatcherHolder.instance.main;
            }
            case 19: {
                return (ResolvedValue)LazyHolder.value.getValue();
            }
            case 20: {
                return EmptyState.INSTANCE;
            }
            case 21: {
                return null;
            }
            case 22: {
                return Boolean.TRUE;
            }
            case 23: {
                return new Dp(48.0f);
            }
            case 24: {
                return PrimaryDefaults.INSTANCE;
            }
            case 25: {
                return SecondaryDefaults.INSTANCE;
            }
            case 26: {
                return TertiaryDefaults.INSTANCE;
            }
            case 27: {
                return QuaternaryDefaults.INSTANCE;
            }
            case 28: {
                return FallbackDefaults.INSTANCE;
            }
            default: {
                // Any kind without its own case, 29 and above or negative, gets a fresh
                // ItemNode(0, 0).
                return new ItemNode(0, 0);
            }
        }
    }

    /** The value this provider makes (its invoke). */
    public final Object provide() {
        return invoke();
    }
}
