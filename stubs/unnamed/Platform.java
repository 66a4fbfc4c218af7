// Stands in for Compose foundation's focusable element (not served); the stand-in renderer moves no focus, so these keep only the state their callers read and write.
package unnamed;

/** The platform's focus behaviour (for instance whether focus also shows the soft keyboard). */
public class Platform {
}
