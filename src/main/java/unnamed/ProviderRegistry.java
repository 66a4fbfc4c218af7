/*
 * Builds three shared provider objects when the class loads, each wrapping a factory instance, and
 * also creates a lazy value from another factory.
 */
package unnamed;

public abstract class ProviderRegistry {
   public static final ProviderEntry firstProvider = new ProviderEntry(FirstProviderFactory.instance);
   public static final SecondaryProviderEntry secondProvider = new SecondaryProviderEntry(SecondProviderFactory.instance);
   public static final CacheStore thirdProvider;

   static {
      kotlin.LazyKt.lazy(new IndexedFactory(22));
      IndexedFactory factory = new IndexedFactory(23);
      thirdProvider = new CacheStore(factory);
   }
}
