/*
 * Local home interface whose create() hands callers in the same JVM an EXXEJBLocal reference.
 */
package cat.gencat.justicia.exx.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface EXXEJBLocalHome extends EJBLocalHome {

    public EXXEJBLocal create() throws CreateException;

}
