/*
 * Declares an empty checked exception type with no members of its own.
 */
package cat.gencat.justicia.common.util;

public class JusticiaBusinessException extends Exception {
}
