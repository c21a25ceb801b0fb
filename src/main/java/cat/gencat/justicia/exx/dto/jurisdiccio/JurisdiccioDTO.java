/*
 * Declares an empty class that has no fields, constructors or methods.
 */
package cat.gencat.justicia.exx.dto.jurisdiccio;

public class JurisdiccioDTO {
}
