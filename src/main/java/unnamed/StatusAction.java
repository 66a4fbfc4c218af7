/*
 * An Action that sets the status of one admin report: kind 0 sends "pendiente", kind 1 sends
 * "revisado" and any other value sends "descartado", each passed with the report id to the stored
 * aj0 callback, then it returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StatusAction implements Action {
    public final int kind;
    public final aj0 store;
    public final AdminReportRowData data;

    public StatusAction(aj0 store, AdminReportRowData data, int n) {
        this.kind = n;
        this.store = store;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        aj0 callback;
        switch (this.kind) {
            default: {
                callback = this.store;
                callback.invoke(this.data.reportId, "descartado");
                break;
            }
            case 1: {
                callback = this.store;
                callback.invoke(this.data.reportId, "revisado");
                break;
            }
            case 0: {
                callback = this.store;
                callback.invoke(this.data.reportId, "pendiente");
            }
        }
        return Unit.INSTANCE;
    }
}
