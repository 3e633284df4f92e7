/*
 * Declares an empty class with no fields, constructor arguments or methods.
 */
package org.dravitix.data.model.batch

class Batch
