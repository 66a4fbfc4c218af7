/*
 * Passes a scheme index unchanged to IndexedSetupBase and adds nothing of its own.
 */
package unnamed;

public final class IndexedSetup
  extends IndexedSetupBase
{
  public IndexedSetup(int schemeIndex)
  {
    super(schemeIndex);
  }
}
