/*
 * Remote home interface. Its create() returns an EXXEJBRemote reference, or fails with
 * CreateException or with RemoteException if communication fails.
 */
package cat.gencat.justicia.exx.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface EXXEJBRemoteHome extends EJBHome {

    public EXXEJBRemote create() throws CreateException,RemoteException;

}
