/*
 * Wraps one AddBoardingPassBottomSheetFragment call as a Kotlin no-argument function: invoke calls
 * forwardActivityResult with a code chosen by variant and returns Unit.INSTANCE.
 */
package app.boardingpass;

import es.welsarel.mobile.ui.commonUi.customBottomSheet.AddBoardingPassBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BoardingPassSheetAction implements Function0 {
    // Selects which request code is forwarded
    public final int variant;
    public final AddBoardingPassBottomSheetFragment fragment;

    public BoardingPassSheetAction(AddBoardingPassBottomSheetFragment addBoardingPassBottomSheetFragment, int i) {
        this.variant = i;
        this.fragment = addBoardingPassBottomSheetFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Variant 0 passes 711 and variant 1 passes 712; any other value, negative ones included,
        // passes 713. Each case passes 0 and null as the other two arguments.
        switch (this.variant) {
            case 0:
                this.fragment.forwardActivityResult(711, 0, null);
                return Unit.INSTANCE;
            case 1:
                this.fragment.forwardActivityResult(712, 0, null);
                return Unit.INSTANCE;
            default:
                this.fragment.forwardActivityResult(713, 0, null);
                return Unit.INSTANCE;
        }
    }
}
