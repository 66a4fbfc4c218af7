/*
 * Value provider whose single method a switches on a selector fixed at construction. Depending on
 * the selector it returns a shared constant, a new object, null, a serial descriptor for
 * kotlin.Unit or a result built from an empty iterator. Two selectors throw instead, because a
 * required composition local has no value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ProviderByIndex implements mi0, Provider {
    public final int selector;

    public ProviderByIndex(int selector) {
        this.selector = selector;
    }

    /**
     * The mo1 argument is not kept; this constructor always selects case 14.
     */
    public ProviderByIndex(mo1 owner) {
        this.selector = 14;
    }

    // Each selector yields a different default value; some only force class initialization.
    @Override
    public final Object a() {
        ArrayList result = null;
        switch (this.selector) {
            case 0:
                {
                    bw ignored = p41.a;
                    return null;
                }
            case 1:
                {
                    sj2 ignored = q41.a;
                    return uf.a;
                }
            case 2:
                return eg.a;
            case 3:
                // Selectors 3 and 7 are defaults that fail: reading the local without a provided
                // value throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 4:
                {
                    bw ignored = t41.a;
                    return null;
                }
            case 5:
                {
                    bw ignored = u41.a;
                    return null;
                }
            case 6:
                {
                    sj2 ignored = v41.a;
                    return zl.Z;
                }
            case 7:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                {
                    bw ignored = x41.a;
                    return null;
                }
            case 9:
                return vx0.G("");
            case 10:
                {
                    sj2 ignored = df1.a;
                    return Boolean.FALSE;
                }
            case 11:
                return gh1.a;
            case 12:
                // Selectors 12, 15, 20, 21, 23 and 28 construct a new object on every call rather
                // than returning a shared constant.
                return new e92();
            case 13:
                {
                    // Builds a one-entry map from ck1's class key to a bk1 factory and returns the
                    // result of c().
                    s00 map = new s00(1);
                    bk1 factory = new bk1(0);
                    map.a(y42.a(ck1.class), factory);
                    return map.c();
                }
            case 14:
                {
                    // Describes kotlin.Unit with kind ok2.e and no element descriptors. If fk2.k0
                    // or the ok2.b comparison trips, vb0.g reports the matching message and null
                    // is returned instead of a zd2.
                    ok2 kind = ok2.e;
                    xd2[] descriptors = new xd2[0];
                    if (!fk2.k0("kotlin.Unit")) {
                        if (kind != ok2.b) {
                            iq builder = new iq("kotlin.Unit");
                            return new zd2("kotlin.Unit", kind, builder.b.size(), pf.o0(descriptors), builder);
                        }
                        vb0.g("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    } else {
                        vb0.g("Blank serial names are prohibited");
                    }
                    return null;
                }
            case 15:
                return new zr1();
            case 16:
                {
                    u20 ignored = f60.a;
                    return o20.g;
                }
            case 17:
                return oy1.f;
            case 18:
                {
                    // Sorts the list held by ge2.a with comparator rg0(10); with no entries, a new
                    // empty ArrayList is returned. Selector 19 does the same with ge2.b and
                    // rg0(11).
                    List sorted = zq.A0((List) ge2.a.getValue(), new rg0(10));
                    ArrayList empty = new ArrayList<>();
                    if (sorted.size() <= 0) {
                        result = empty;
                    } else {
                        sorted.get(0).getClass();
                        vb0.s();
                    }
                    return result;
                }
            case 19:
                {
                    List sorted = zq.A0((List) ge2.b.getValue(), new rg0(11));
                    ArrayList empty = new ArrayList<>();
                    if (sorted.size() <= 0) {
                        result = empty;
                    } else {
                        sorted.get(0).getClass();
                        vb0.s();
                    }
                    return result;
                }
            case 20:
                return new e72();
            case 21:
                return new p82(new LinkedHashMap<>());
            case 22:
                {
                    sj2 ignored = s82.a;
                    return null;
                }
            case 23:
                return new ka2(0);
            case 24:
                {
                    bw ignored = sc2.a;
                    return null;
                }
            case 25:
                {
                    Iterator iterator;
                    try {
                        // The iterator runs over an empty array, so the vd2 and x22 calls chained
                        // after it work on no elements. Any Throwable raised while getting it is
                        // rethrown as ServiceConfigurationError, with the original kept as the
                        // cause.
                        iterator = Arrays.asList(new jd0[0]).iterator();
                    } catch (Throwable error) {
                        throw new ServiceConfigurationError(error.getMessage(), error);
                    }
                    return x22.z(vd2.K(vd2.I(iterator)));
                }
            case 26:
                {
                    Iterator iterator;
                    try {
                        iterator = Arrays.asList(new i10[0]).iterator();
                    } catch (Throwable error) {
                        throw new ServiceConfigurationError(error.getMessage(), error);
                    }
                    return x22.z(vd2.K(vd2.I(iterator)));
                }
            case 27:
                return new ye2(ve2.a, ve2.b, ve2.c, ve2.d, ve2.f);
            case 28:
                // Selector 28 yields Dp(0). Any selector above 28 or below 0 falls to the default
                // branch, which returns null.
                return new Dp(0.0F);
            default:
                {
                    bw ignored = lo2.a;
                    return null;
                }
        }
    }
}
