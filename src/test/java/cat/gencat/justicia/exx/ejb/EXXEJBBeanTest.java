/*
 * Integration test that starts an embedded OpenEJB container in this JVM and obtains the bean
 * through its remote home. It then seeds three views once with fixed rows before any test runs.
 * Each test calls one bean operation with a key that matches and then with one that does not. The
 * tests only read the seeded rows, so their order does not matter, but the inserted rows are not
 * removed afterwards.
 */
package cat.gencat.justicia.exx.ejb;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cat.gencat.justicia.exx.model.xmlbeans.DocumentoRequestDocument;
import cat.gencat.justicia.exx.model.xmlbeans.DocumentoResponseDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExpedienteRequestDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExpedienteResponseDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxCercaIntervinentDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxCercaIntervinentRetornDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxConsultaExpedientDocument;
import cat.gencat.justicia.exx.model.xmlbeans.ExxConsultaExpedientRetornDocument;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

public class EXXEJBBeanTest {

	private static EXXEJBRemote exx;

	@BeforeClass
	public static void iniciar() throws Exception {
		Properties propietats = new Properties();
		// This factory class makes the InitialContext boot the embedded container locally instead
		// of contacting a remote server.
		propietats.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		InitialContext contexte = new InitialContext(propietats);
		exx = ((EXXEJBRemoteHome) contexte.lookup("EXXEJBRemoteHome")).create();
		// The container's jdbc/EXX resource is looked up directly so that test rows can be
		// inserted with plain SQL before the bean is queried.
		DataSource dataSource = (DataSource) contexte.lookup("openejb:Resource/jdbc/EXX");
		try (Connection connexio = dataSource.getConnection(); Statement sentencia = connexio.createStatement()) {
			// Values are positional: expedient rows are (number, organ) and participant rows are
			// (number, name); mixed-case names exercise the case-insensitive search.
			sentencia.execute("INSERT INTO EXXVWEXPEDIENT VALUES ('100/2026', 'Jutjat Penal 1'), ('200/2026', 'Jutjat Social 3')");
			sentencia.execute("INSERT INTO EXXVWINTERVINENT VALUES ('100/2026', 'Pere Serra'), ('100/2026', 'Anna Puig'),"
					+ " ('200/2026', 'Marc PUIGDEMUNT'), ('200/2026', 'Laia Vidal')");
			// Document rows are (id, number, name, content). D2 is inserted before D1 to check the
			// sort, and X'CAFE' gives the bytes 0xCA 0xFE asserted later.
			sentencia.execute("INSERT INTO EXXVWDOCUMENT VALUES ('D2', '100/2026', 'Sentencia', X'0102'),"
					+ " ('D1', '100/2026', 'Demanda', X'CAFE'), ('D3', '200/2026', 'Acta', X'00')");
		}
	}

	@Test
	public void obtenirDocumentJudicial() throws Exception {
		DocumentoRequestDocument peticio = DocumentoRequestDocument.Factory.newInstance();
		peticio.addNewDocumentoRequest().setIdDocumento("D1");
		DocumentoResponseDocument.DocumentoResponse resposta = exx.exxObtenirDocumentJudicial(peticio).getDocumentoResponse();
		assertEquals("Demanda", resposta.getNombre());
		assertArrayEquals(new byte[] { (byte) 0xCA, (byte) 0xFE }, resposta.getContenido());

		// No row has id D9, so the bean's loop never runs and neither field is set.
		peticio.getDocumentoRequest().setIdDocumento("D9");
		resposta = exx.exxObtenirDocumentJudicial(peticio).getDocumentoResponse();
		assertFalse(resposta.isSetNombre() || resposta.isSetContenido());
	}

	@Test
	public void obtenirExpedientJudicial() throws Exception {
		ExpedienteRequestDocument peticio = ExpedienteRequestDocument.Factory.newInstance();
		peticio.addNewExpedienteRequest().setNumeroExpediente("100/2026");
		ExpedienteResponseDocument.ExpedienteResponse.Expediente expedient =
				exx.exxObtenirExpedientJudicial(peticio).getExpedienteResponse().getExpediente();
		assertEquals("100/2026", expedient.getNumeroExpediente());
		assertEquals("Jutjat Penal 1", expedient.getOrgano());
		// Only D1 and D2 belong to this expedient; D3 is filed under the other one.
		assertEquals(2, expedient.sizeOfDocumentoArray());
		assertEquals("D1", expedient.getDocumentoArray(0).getIdDocumento());
		assertEquals("Demanda", expedient.getDocumentoArray(0).getNombre());
		// D1 comes first despite being inserted second, which confirms the ORDER BY ID_DOCUMENT.
		assertEquals("D2", expedient.getDocumentoArray(1).getIdDocumento());

		peticio.getExpedienteRequest().setNumeroExpediente("999/2026");
		// An unknown number makes the outer loop run zero times, so no Expediente element is
		// added.
		assertFalse(exx.exxObtenirExpedientJudicial(peticio).getExpedienteResponse().isSetExpediente());
	}

	@Test
	public void cercaIntervinent() throws Exception {
		ExxCercaIntervinentDocument peticio = ExxCercaIntervinentDocument.Factory.newInstance();
		// Lowercase "puig" should match "Anna Puig" and "Marc PUIGDEMUNT" but not "Pere Serra" or
		// "Laia Vidal"; sorting by name puts Anna before Marc.
		peticio.addNewExxCercaIntervinent().setNom("puig");
		ExxCercaIntervinentRetornDocument.ExxCercaIntervinentRetorn.Intervinent[] intervinents =
				exx.exxCercaIntervinent(peticio).getExxCercaIntervinentRetorn().getIntervinentArray();
		assertEquals(2, intervinents.length);
		assertEquals("Anna Puig", intervinents[0].getNom());
		assertEquals("100/2026", intervinents[0].getNumExpedient());
		assertEquals("Marc PUIGDEMUNT", intervinents[1].getNom());
		assertEquals("200/2026", intervinents[1].getNumExpedient());

		peticio.getExxCercaIntervinent().setNom("Ferrer");
		// No seeded name contains "ferrer" in any case, so the result has no participant entries.
		assertEquals(0, exx.exxCercaIntervinent(peticio).getExxCercaIntervinentRetorn().sizeOfIntervinentArray());
	}

	@Test
	public void consultaExpedient() throws Exception {
		ExxConsultaExpedientDocument peticio = ExxConsultaExpedientDocument.Factory.newInstance();
		peticio.addNewExxConsultaExpedient().setNumExpedient("100/2026");
		ExxConsultaExpedientRetornDocument.ExxConsultaExpedientRetorn.Expedient expedient =
				exx.exxConsultaExpedient(peticio).getExxConsultaExpedientRetorn().getExpedient();
		assertEquals("100/2026", expedient.getNumExpedient());
		assertEquals("Jutjat Penal 1", expedient.getOrgan());
		// Pere Serra was inserted first, yet ORDER BY NOM returns Anna Puig before him.
		assertArrayEquals(new String[] { "Anna Puig", "Pere Serra" }, expedient.getIntervinentArray());

		peticio.getExxConsultaExpedient().setNumExpedient("999/2026");
		// An unknown number leaves the return element present but with no Expedient child.
		assertFalse(exx.exxConsultaExpedient(peticio).getExxConsultaExpedientRetorn().isSetExpedient());
	}
}
