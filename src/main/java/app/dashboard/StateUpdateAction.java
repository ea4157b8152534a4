package app.dashboard;

import C.h0_2;
import app.model.CellMissionStep;
import app.model.ScanMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * Event callback that either writes a captured value into a state holder or passes
 * a captured step or scan mode to a captured callback.
 */
public final class StateUpdateAction implements Function0<Object> {
    public final int kind;
    public final Object target, value;


    public StateUpdateAction(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
         switch (kind) {
            // Roles swap for kind 0: value is the state holder and target is the DashboardTab
            // written into it. The other kinds call target with value.
            case 0: ((h0_2)value).setValue(((DashboardTab)target));break;
            case 1: ((Function1)target).invoke(((CellMissionStep)value));break;
            default: ((Function1)target).invoke(((ScanMode)value));break;
        }
        return Unit.INSTANCE;
    }

}
