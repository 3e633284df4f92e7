/*
 * ExoManager declares no fields or methods and holds no state.
 */
package org.dravitix.utils.player;

public class ExoManager {
}
