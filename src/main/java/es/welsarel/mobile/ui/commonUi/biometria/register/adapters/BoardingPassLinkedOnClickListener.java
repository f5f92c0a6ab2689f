/*
 * Single-method click callback receiving a BoardingPassLinkedData; a lambda can implement it.
 */
package es.welsarel.mobile.ui.commonUi.biometria.register.adapters;

import es.welsarel.mobility.model.biometry.boardingPassLinked.BoardingPassLinkedData;

public interface BoardingPassLinkedOnClickListener {
    void onClick(BoardingPassLinkedData boardingPass);
}
