package cat.gencat.justicia.exx.model;

/**
 * Declares no fields or methods, so it carries no data.
 */
public class ExxtbperfilGus {
}
