// Stands in for Compose UI's PopupProperties (not served): the popup's settings, inert here.
package unnamed;

public class PopupSettings {
}
