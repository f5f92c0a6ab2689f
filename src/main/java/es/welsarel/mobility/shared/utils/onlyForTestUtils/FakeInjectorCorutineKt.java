/*
 * Declares an empty final class holding no fields, methods or constructors.
 */
package es.welsarel.mobility.shared.utils.onlyForTestUtils;

public final class FakeInjectorCorutineKt {}
