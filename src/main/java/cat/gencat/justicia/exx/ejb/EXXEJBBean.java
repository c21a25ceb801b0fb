/*
 * Session bean that answers four XMLBeans request documents by reading database views through one
 * JNDI data source. Each public operation takes a single string key from its request and passes
 * one SQL query to consultar, which returns rows as Object arrays. The operation then copies those
 * columns into a newly created response document. The only shared state is the data source, which
 * ejbCreate sets, so it must run before any operation. A key that matches no row yields a response
 * element with no children rather than an error.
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

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class EXXEJBBean implements SessionBean {

	private DataSource dataSource;

	public void ejbCreate() throws CreateException {
		try {
			// Only the naming exception's message is carried into the CreateException, so bean
			// creation fails whenever the environment entry cannot be resolved.
			dataSource = (DataSource) new InitialContext().lookup("java:comp/env/jdbc/EXX");
		} catch (NamingException e) {
			throw new CreateException(e.getMessage());
		}
	}

	public DocumentoResponseDocument exxObtenirDocumentJudicial(DocumentoRequestDocument requestDocument) {
		DocumentoResponseDocument retorn = DocumentoResponseDocument.Factory.newInstance();
		DocumentoResponseDocument.DocumentoResponse resposta = retorn.addNewDocumentoResponse();
		// Each row overwrites the same two fields, so with several rows the last one wins; with no
		// rows, name and content stay unset.
		for (Object[] document : consultar("SELECT NOM, CONTINGUT FROM EXXVWDOCUMENT WHERE ID_DOCUMENT = ?",
				requestDocument.getDocumentoRequest().getIdDocumento())) {
			resposta.setNombre((String) document[0]);
			resposta.setContenido((byte[]) document[1]);
		}
		return retorn;
	}

	public ExpedienteResponseDocument exxObtenirExpedientJudicial(ExpedienteRequestDocument expedienteRequestDocument) {
		String numero = expedienteRequestDocument.getExpedienteRequest().getNumeroExpediente();
		ExpedienteResponseDocument retorn = ExpedienteResponseDocument.Factory.newInstance();
		ExpedienteResponseDocument.ExpedienteResponse resposta = retorn.addNewExpedienteResponse();
		// One Expediente element is added per matching row, and the inner query runs again for
		// each one with the same number, so every such element gets the full document list.
		for (Object[] fila : consultar("SELECT NUM_EXPEDIENT, ORGAN FROM EXXVWEXPEDIENT WHERE NUM_EXPEDIENT = ?", numero)) {
			ExpedienteResponseDocument.ExpedienteResponse.Expediente expedient = resposta.addNewExpediente();
			expedient.setNumeroExpediente((String) fila[0]);
			expedient.setOrgano((String) fila[1]);
			// Sorting by ID_DOCUMENT makes documents come back as D1 then D2 even though D2 was
			// stored first.
			for (Object[] document : consultar("SELECT ID_DOCUMENT, NOM FROM EXXVWDOCUMENT WHERE NUM_EXPEDIENT = ? ORDER BY ID_DOCUMENT", numero)) {
				ExpedienteResponseDocument.ExpedienteResponse.Expediente.Documento documento = expedient.addNewDocumento();
				documento.setIdDocumento((String) document[0]);
				documento.setNombre((String) document[1]);
			}
		}
		return retorn;
	}

	public ExxCercaIntervinentRetornDocument exxCercaIntervinent(ExxCercaIntervinentDocument document) {
		ExxCercaIntervinentRetornDocument retorn = ExxCercaIntervinentRetornDocument.Factory.newInstance();
		ExxCercaIntervinentRetornDocument.ExxCercaIntervinentRetorn resposta = retorn.addNewExxCercaIntervinentRetorn();
		// LOCATE on both sides lowered gives a case-insensitive substring match: "puig" finds both
		// "Anna Puig" and "Marc PUIGDEMUNT". Results are sorted by name, then by number.
		for (Object[] fila : consultar("SELECT NOM, NUM_EXPEDIENT FROM EXXVWINTERVINENT WHERE LOCATE(LOWER(?), LOWER(NOM)) > 0 ORDER BY NOM, NUM_EXPEDIENT",
				document.getExxCercaIntervinent().getNom())) {
			ExxCercaIntervinentRetornDocument.ExxCercaIntervinentRetorn.Intervinent intervinent = resposta.addNewIntervinent();
			intervinent.setNom((String) fila[0]);
			intervinent.setNumExpedient((String) fila[1]);
		}
		return retorn;
	}

	public ExxConsultaExpedientRetornDocument exxConsultaExpedient(ExxConsultaExpedientDocument document) {
		String numero = document.getExxConsultaExpedient().getNumExpedient();
		ExxConsultaExpedientRetornDocument retorn = ExxConsultaExpedientRetornDocument.Factory.newInstance();
		ExxConsultaExpedientRetornDocument.ExxConsultaExpedientRetorn resposta = retorn.addNewExxConsultaExpedientRetorn();
		for (Object[] fila : consultar("SELECT NUM_EXPEDIENT, ORGAN FROM EXXVWEXPEDIENT WHERE NUM_EXPEDIENT = ?", numero)) {
			ExxConsultaExpedientRetornDocument.ExxConsultaExpedientRetorn.Expedient expedient = resposta.addNewExpedient();
			expedient.setNumExpedient((String) fila[0]);
			expedient.setOrgan((String) fila[1]);
			// Participant names are added as plain strings, ordered alphabetically, under the same
			// expedient element.
			for (Object[] intervinent : consultar("SELECT NOM FROM EXXVWINTERVINENT WHERE NUM_EXPEDIENT = ? ORDER BY NOM", numero)) {
				expedient.addIntervinent((String) intervinent[0]);
			}
		}
		return retorn;
	}

	/**
	 * Opens a fresh connection per call and binds the parameter to the first placeholder, so every
	 * SQL string given here must contain exactly one "?". Each row becomes an array sized to the
	 * column count. A SQLException is rethrown as the unchecked EJBException, so callers declare
	 * nothing.
	 */
	private List<Object[]> consultar(String sql, String parametre) {
		List<Object[]> files = new ArrayList<Object[]>();
		try (Connection connexio = dataSource.getConnection();
				PreparedStatement sentencia = connexio.prepareStatement(sql)) {
			sentencia.setString(1, parametre);
			try (ResultSet resultat = sentencia.executeQuery()) {
				ResultSetMetaData columnes = resultat.getMetaData();
				while (resultat.next()) {
					Object[] fila = new Object[columnes.getColumnCount()];
					for (int i = 0; i < fila.length; i++) {
						// JDBC columns are 1-based, hence i + 1; only columns reported as BLOB
						// come back as byte[], and every other type is read as a String, which is
						// what the callers' casts rely on.
						fila[i] = columnes.getColumnType(i + 1) == Types.BLOB
								? resultat.getBytes(i + 1) : resultat.getString(i + 1);
					}
					files.add(fila);
				}
			}
		} catch (SQLException e) {
			throw new EJBException(e);
		}
		return files;
	}

	/**
	 * The container callbacks do nothing; the context is not kept, and no resources are held
	 * between calls that would need releasing.
	 */
	public void setSessionContext(SessionContext context) {
	}

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}
}
