/*
 * Declares the remote component interface, with four operations that each take one request
 * document type from the model's xmlbeans package and return its paired response document. Because
 * it extends EJBObject, arguments and results are passed by value across RMI. Each method must
 * therefore declare RemoteException, which callers must handle for communication failures.
 * References are obtained through EXXEJBRemoteHome.create().
 */
package cat.gencat.justicia.exx.ejb;

import cat.gencat.justicia.exx.model.xmlbeans.DocumentoRequestDocument;
import cat.gencat.justicia.exx.model.xmlbeans.DocumentoResponseDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExpedienteRequestDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExpedienteResponseDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxCercaIntervinentDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxCercaIntervinentRetornDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxConsultaExpedientDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxConsultaExpedientRetornDocument;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

public interface EXXEJBRemote extends EJBObject {

	DocumentoResponseDocument exxObtenirDocumentJudicial(
		DocumentoRequestDocument requestDocument
	) throws RemoteException;

	ExpedienteResponseDocument exxObtenirExpedientJudicial(
		ExpedienteRequestDocument expedienteRequestDocument
	) throws  RemoteException;

	ExxCercaIntervinentRetornDocument exxCercaIntervinent (ExxCercaIntervinentDocument document) throws RemoteException ;

	ExxConsultaExpedientRetornDocument exxConsultaExpedient (ExxConsultaExpedientDocument document) throws RemoteException ;

}
