/*
 * Declares an empty interface that has no methods or constants at all.
 */
package cat.gencat.justicia.exx.dto;

public interface DadesOrigensIf {
}
