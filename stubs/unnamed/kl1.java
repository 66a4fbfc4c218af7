package unnamed;

/** Stands in for the Navigation library's NavOptionsBuilder: a pop-up holder, launchSingleTop (b), restoreState (c), popUpTo id (d), saveState (e). */
public class kl1 {
    public zc0 a = new zc0();
    public boolean b;
    public boolean c;
    public int d;
    public boolean e;
}
