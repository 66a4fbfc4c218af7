/*
 * Maps each admin catalog button to a named view-model method reference and, when invoked, to a
 * notice text plus an AdminTask kind that loadSearchResultsPage runs. The constructor fixes the
 * arity, name and signature from kind. The one-argument invoke serves kinds 0 to 6 and the
 * six-argument invoke serves kind 7, so a caller must use the invoke that matches the kind it
 * built.
 */
package unnamed;

import kotlin.Unit;

/**
 * The admin panel's sport and location actions as view-model references; kind picks the name, the
 * signature and the branch. Each runs through loadSearchResultsPage (staff only) as an AdminTask
 * and reloads the panel with its notice, as adminSyncSports does. Kinds 0 to 6 take one argument
 * (the new sport's name, or a sport or location id); kind 7, saving the location form, takes six
 * (id or null to create, name, address, city or zone, sport ids, featured).
 */
public final class AdminCatalogActionRef extends ComposeFunction implements Callback, QuinielaActions {
    public final int kind;

    public AdminCatalogActionRef(ViewModel viewModel, int kind) {
        // Arity is 6 for kind 7 and 1 otherwise; for kind 1 this gives the name adminToggleSport
        // and the signature adminToggleSport(J)V.
        super(kind == 7 ? 6 : 1, viewModel, ViewModel.class, nameOf(kind), signatureOf(kind), 0, 0);
        this.kind = kind;
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 0: return "adminCreateSport";
            case 1: return "adminToggleSport";
            case 2: return "adminDeleteSport";
            case 3: return "adminToggleLocation";
            case 4: return "adminToggleLocationFeatured";
            case 5: return "adminVerifyLocation";
            case 6: return "adminDeleteLocation";
            default: return "adminSaveLocation";
        }
    }

    private static String signatureOf(int kind) {
        switch (kind) {
            case 0: return "adminCreateSport(Ljava/lang/String;)V";
            case 7: return "adminSaveLocation(Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/util/List;Z)V";
            // Kinds 1 to 6 all take one long id, so their signature is the name followed by (J)V.
            default: return nameOf(kind) + "(J)V";
        }
    }

    @Override
    public Object invoke(Object argument) {
        ViewModel viewModel = (ViewModel) this.owner;
        switch (kind) {
            case 0:
                // The name is trimmed before it is sent, so "  Padel " becomes "Padel"; a null
                // argument fails here.
                viewModel.loadSearchResultsPage("Deporte creado.", new AdminTask(0, ((String) argument).trim(), 0));
                break;
            case 1:
                // Panel kinds map onto AdminTask kinds with gaps: 1 to 1, 2 to 3, 3 to 5, 4 to 6,
                // 5 to 7, and the default branch (kind 6) to 8; AdminTask kind 2, the sync, is not
                // reached from here.
                viewModel.loadSearchResultsPage("Estado del deporte actualizado.", new AdminTask(1, argument, 0));
                break;
            case 2:
                viewModel.loadSearchResultsPage("Deporte eliminado.", new AdminTask(3, argument, 0));
                break;
            case 3:
                viewModel.loadSearchResultsPage("Estado de la ubicacion actualizado.", new AdminTask(5, argument, 0));
                break;
            case 4:
                viewModel.loadSearchResultsPage("Ubicacion destacada actualizada.", new AdminTask(6, argument, 0));
                break;
            case 5:
                viewModel.loadSearchResultsPage("Ubicacion verificada.", new AdminTask(7, argument, 0));
                break;
            default:
                viewModel.loadSearchResultsPage("Ubicacion eliminada.", new AdminTask(8, argument, 0));
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kind 7: saves the location form. */
    @Override
    public Object invoke(Object id, Object name, Object address, Object cityZone, Object sportIds, Object featured) {
        ViewModel viewModel = (ViewModel) this.owner;
        // The array order must match the indices AdminTask kind 4 reads: id, name, address, city
        // or zone, sport ids, featured; a null id picks the creation notice.
        viewModel.loadSearchResultsPage(id == null ? "Ubicacion creada." : "Ubicacion actualizada.",
                new AdminTask(4, new Object[]{id, name, address, cityZone, sportIds, featured}, 0));
        return Unit.INSTANCE;
    }
}
