/*
 * Defines the diagnostic pin tables, one constant list per node type, where each pin is built from
 * a number and a connector terminal label.
 */
package au.com.valnetor.rvmaster.domain.diagnostics

import au.com.valnetor.rvmaster.domain.diagnostics.model.Pin
import au.com.valnetor.rvmaster.domain.diagnostics.model.Pin.FaultyHBridgePin
import au.com.valnetor.rvmaster.domain.diagnostics.model.Pin.FaultySingleOutputPin

/**
 * Holds no pins, so anything that walks this list for a mini node gets nothing back.
 */
val miniNodePinList: List<Pin> = emptyList()

/**
 * The list has five H-bridge entries, each labelled with a terminal pair such as XA1-1&2, and 33
 * single-output entries labelled with one terminal each. The numbers 0, 1, 5, 6 and 7 appear under
 * both kinds, so a pin is identified by its kind and number together, not by its number alone.
 * Entries are grouped by connector label, not sorted by number.
 */
val maxiNodePinList: List<Pin> = listOf(
    FaultyHBridgePin(0, "XA1-1&2"),
    FaultyHBridgePin(1, "XA1-3&4"),
    FaultyHBridgePin(5, "XB1-1&2"),
    FaultyHBridgePin(6, "XB1-3&4"),
    FaultyHBridgePin(7, "XB1-5&6"),
    FaultySingleOutputPin(0, "XB2-1"),
    FaultySingleOutputPin(1, "XB2-2"),
    FaultySingleOutputPin(2, "XB2-3"),
    FaultySingleOutputPin(3, "XB2-4"),
    FaultySingleOutputPin(24, "XB2-5"),
    FaultySingleOutputPin(25, "XB2-6"),
    FaultySingleOutputPin(26, "XA2-1"),
    FaultySingleOutputPin(27, "XA2-2"),
    FaultySingleOutputPin(28, "XA2-3"),
    FaultySingleOutputPin(29, "XA2-4"),
    FaultySingleOutputPin(30, "XA2-5"),
    FaultySingleOutputPin(31, "XA2-6"),
    FaultySingleOutputPin(32, "XA2-7"),
    FaultySingleOutputPin(33, "XA2-8"),
    FaultySingleOutputPin(34, "XA2-9"),
    FaultySingleOutputPin(6, "XA3-1"),
    FaultySingleOutputPin(7, "XA3-2"),
    FaultySingleOutputPin(22, "XA3-3"),
    FaultySingleOutputPin(23, "XA3-4"),
    FaultySingleOutputPin(38, "XA3-5"),
    FaultySingleOutputPin(36, "XB3-1"),
    FaultySingleOutputPin(37, "XB3-2"),
    FaultySingleOutputPin(18, "XB4-1"),
    FaultySingleOutputPin(19, "XB4-2"),
    FaultySingleOutputPin(13, "XA5-7"),
    FaultySingleOutputPin(14, "XA5-8"),
    FaultySingleOutputPin(16, "XA4-1"),
    FaultySingleOutputPin(5, "XA4-4"),
    FaultySingleOutputPin(9, "XA4-7"),
    FaultySingleOutputPin(8, "XA4-10"),
    FaultySingleOutputPin(11, "XA4-13"),
    FaultySingleOutputPin(10, "XA4-14"),
    FaultySingleOutputPin(15, "XA4-15")
)
