/*
 * Declares the local component interface of an enterprise bean, the set of operations that callers
 * running in the same JVM may invoke on it. Most entries are paged queries: they take a criteria
 * DTO, the caller's Exxtbperfil, page, page size, a sort string and one more Integer, and return
 * an untyped Map. The rest are void operations that act on a DTO or entity argument, and lookups
 * keyed by codes that return a String, boolean, model view or raw List. Because it extends
 * EJBLocalObject, arguments and results pass by reference, so any change the bean makes to a
 * passed DTO or entity is visible to the caller. References are obtained through
 * EXXEJBLocalHome.create().
 */
package cat.gencat.justicia.exx.ejb;

import cat.gencat.justicia.common.util.JusticiaBusinessException;
import cat.gencat.justicia.exx.dto.CercaAssenyalamentsDTO;
import cat.gencat.justicia.exx.dto.CercaCollaboradorsDTO;
import cat.gencat.justicia.exx.dto.CercaIntervinentsDTO;
import cat.gencat.justicia.exx.dto.ConsultaAssumptesDTO;
import cat.gencat.justicia.exx.dto.ConsultaProcedimentsDTO;
import cat.gencat.justicia.exx.dto.DadesOrigensIf;
import cat.gencat.justicia.exx.dto.bloque.intervinents.IntervinentDTO;
import cat.gencat.justicia.exx.dto.gdo.RetornDocDTO;
import cat.gencat.justicia.exx.dto.jurisdiccio.JurisdiccioDTO;
import cat.gencat.justicia.exx.model.Exxtbagrupacio;
import cat.gencat.justicia.exx.model.Exxtbperfil;
import cat.gencat.justicia.exx.model.ExxtbperfilGus;
import cat.gencat.justicia.exx.model.ExxvwcercaUnitatFuncional;
import cat.gencat.justicia.exx.model.Exxvwuni;

import java.util.List;
import java.util.Map;

import javax.ejb.EJBLocalObject;


/**
 * Extending EJBLocalObject also inherits getEJBLocalHome, getPrimaryKey, isIdentical and remove.
 * After remove() ends the bean instance, further calls on the same reference fail with a
 * NoSuchObjectLocalException.
 */
public interface EXXEJBLocal extends EJBLocalObject {

    /**
     * Returns a raw List that the caller must cast element by element. This method declares no
     * checked exception, so any failure reaches a local caller only as an unchecked exception such
     * as EJBException.
     */
    public List desarPerfil(Exxtbperfil perfil, boolean revisarFiltre) ;

	public void desarPerfilGus(ExxtbperfilGus perfilGus, boolean revisarFiltre);
	
    /**
     * This is the first of many declarations with the same paged-query shape. The three Integers
     * are boxed, so null is a legal argument, and what null means is left to the bean. The
     * trailing Integer sits in the position that later declarations name midaLimit. The result is
     * a raw Map whose keys and values the caller must cast. A JusticiaBusinessException is
     * checked, so every caller must catch or rethrow it.
     */
    public Map consultarDocsXDictamen(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDocsXExhort(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDocsXRecurs(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDocsinfquaXDictamen(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDocsresolXResolucio(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDocsXResolucio(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarIntervinentsPerObjecte(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarFotografiesPerObjectePecaConviccio(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDocumentsConcurs(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarHistoricTramits(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDelictesActuacions(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarNotificacionsTramits(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarIntervinentsPerRecurs(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
        
    /**
     * These three searches follow the same paged shape but take search-specific DTOs
     * (collaborators, participants, hearings) in place of ConsultaAssumptesDTO.
     */
    public Map consultarProcedimentsViaCollaboradors(CercaCollaboradorsDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarProcedimentsViaIntervinents(CercaIntervinentsDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarAssenyalamentsViaIntervinents(CercaAssenyalamentsDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    /**
     * The return type is void and the DTO is passed by reference, so any result reaches the caller
     * only through changes to criteriConsulta. The same holds for the next declaration.
     */
    public void obtenirTraduccionsCauses(CercaIntervinentsDTO criteriConsulta );
    
    public void obtenirTraduccionsAssenyalaments(CercaAssenyalamentsDTO criteriConsulta) ;
    
    public Map consultarOficiPecaConviccio(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    /**
     * Unlike the Map-returning queries, this takes its page and maximum-record values as Strings,
     * and returns a raw List.
     */
    public List obtenirDadesPecaConviccio(Exxtbperfil perfil, String pPagina, String motiu, 
    		String tipusPeca, String maxRegistres, ConsultaAssumptesDTO consultPeca, String question) 
    		throws JusticiaBusinessException;
    
    public List obtenirDadesPecaConviccioObjectes(Exxtbperfil perfil, String question, String calcul) 
    		throws JusticiaBusinessException;
    
    public Map consultarRequerimentsPolicials(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    
    public Map consultarDocuments(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarDocumentsAnnexes(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarFitesProcessals(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    public Map consultarProcedimentsVinculats(ConsultaAssumptesDTO criteriConsulta , Exxtbperfil perfil, Integer page, Integer pagesize, String sort, Integer nPage) 
    	throws JusticiaBusinessException;
    
    /**
     * Takes an untyped List together with a String and returns a String. It declares no checked
     * exception.
     */
    public String obtenirUsuariArconte(List dades, String usuariArconte) ;

	/**
	 * The two indicator lookups return raw Maps keyed by whatever the bean fills in, and neither
	 * declares a checked exception.
	 */
	public Map obtenirIndicadorObligatoriNumAny(String codiAmbit);
	
    public Map obtenirIndicadorTipusEntitat(String codiTipus);
    
    public String obtenirCodiAmbitJuris(String codi);
    
    public String obtenirPermisosByCodiUsuari(String codigoUsuario);

    public String obtenirPermisosByIdAgrupa(String idAgrupacio) ;

    public List obtenirLlistaSeccions(String codiAmbit, String identificador) 
    	throws JusticiaBusinessException;
    
    /**
     * The result is a primitive long, so there is no null case; callers receive a number or an
     * exception.
     */
    public long obtenirAmbitsNoVigents(String codiAmbit)
		throws JusticiaBusinessException;

    public List obtenirAmbits(String codiAmbit)
		throws JusticiaBusinessException;
    
    /**
     * Both validations return void, so a caller can observe only whether JusticiaBusinessException
     * is thrown and any changes made to the passed objects.
     */
    public void obtenirValidacioCampsMinims(ConsultaProcedimentsDTO criteriConsultaProcediments, Exxtbperfil perfil) 
    	throws JusticiaBusinessException;

    public void obtenirValidacioDadesOrigen(DadesOrigensIf criteriConsultaProcediments) 
    	throws JusticiaBusinessException;
    
    /**
     * Like the other void obtenir operations that take a ConsultaAssumptesDTO or Exxtbperfil, this
     * delivers its outcome through those passed objects, which the local view shares with the
     * bean.
     */
    public void obtenirExpedient(ConsultaAssumptesDTO criteriConsulta, Exxtbperfil perfil, String currentMenuOption) 
    	throws JusticiaBusinessException;
    
    public void obtenirConsultaProcedimentsByHiddens(Exxtbperfil perfil)
    	throws JusticiaBusinessException;

    public void obtenirFiltresRegistreGuardia(Exxtbperfil perfil);

    /**
     * The procedure identifier is passed as a String, not a number.
     */
    public boolean obtenirProcedimentConcursal(String strIdProcedimento) 
    	throws JusticiaBusinessException;

    /**
     * consulta is typed as Object, so the compiler accepts any argument here; which types the bean
     * accepts is not visible from this signature.
     */
    public void insertarConsulta(Object consulta, Exxtbperfil perfil, String identificador)
    	throws JusticiaBusinessException;

    public void obtenirConsultaProcediments(ConsultaAssumptesDTO criteriConsulta, Exxtbperfil perfil, String currentSelectedMenuOption)
    	throws JusticiaBusinessException;
    
    public boolean obtenirVisibilitatInterns(Exxtbperfil perfil, ConsultaAssumptesDTO criteriConsulta)
    	throws JusticiaBusinessException;

    /**
     * Both this method and obtenirLlistaDades return Object for an int tipus, so the caller must
     * cast the result to the type the bean produces for that value.
     */
    public Object obtenirDades(Exxtbperfil perfil, ConsultaAssumptesDTO criteriConsulta, int tipus)
    	throws JusticiaBusinessException;
    
    public Object obtenirLlistaDades(Exxtbperfil perfil, ConsultaAssumptesDTO criteriConsulta, int tipus)
    	throws JusticiaBusinessException;
    
    public void obtenirDadesBloc(ConsultaAssumptesDTO consulta, Exxtbperfil perfil)
    	throws JusticiaBusinessException;
  
    /**
     * This is one of the few methods here with a typed DTO return, so no cast is needed.
     */
    public IntervinentDTO obtenirDadesIntervinent(String consulta, String nc)
    	throws JusticiaBusinessException;

    public List obtenirDadesQuantitatIntervinent(String consulta, String nc, String tipus)
    	throws JusticiaBusinessException;
    
    /**
     * Returns void, so the loaded profile can reach the caller only by filling the Exxtbperfil
     * instance that was passed in; the same applies to obtenirPerfilGus.
     */
    public void obtenirPerfil(Exxtbperfil perfil);

    public void obtenirPerfilGus(ExxtbperfilGus perfil);

    /**
     * The id is a boxed Short, so null can be passed.
     */
    public ExxtbperfilGus obtenirPerfilGusById(Short idPerfil);

    public boolean existeixPerfil(Exxtbperfil perfil);

    public boolean existeixPerfilGus(ExxtbperfilGus perfil);
    
	/**
	 * Takes a raw List and returns a raw List; the element types are fixed only by the bean.
	 */
	public List obtenirPerfilsGus(List expedients);
	
	public void esborrarPerfil(Exxtbperfil perfil);
	
    /**
     * Insertion and deletion are keyed by the same two Strings, a row id and a grouping id, and
     * both declare JusticiaBusinessException.
     */
    public void insertarJurisdiccio(String rowID, String codiIdAgrupacio) 
    	throws JusticiaBusinessException;
    
    public void esborrarJurisdiccio(String rowID, String codiIdAgrupacio) 
    	throws JusticiaBusinessException;
    
	/**
	 * optionsMap is a raw Map, so the compiler does not check the keys or values the bean reads
	 * from it.
	 */
	public List consultarLlistat(ConsultaAssumptesDTO criteriConsulta, Exxtbperfil perfil, Map optionsMap)
		throws JusticiaBusinessException;

	public void obtenirAgrupacio(Exxtbagrupacio agrupacio);

	public void desarAgrupacio(Exxtbagrupacio agrupacio) 
		throws JusticiaBusinessException;

	public void modificarVisibilitat(Exxtbperfil perfil);
	
	public void modificarVisibilitatOrigen(Exxtbperfil perfil);

	public void modificarAgrupacio(Exxtbagrupacio agrupacio);

	/**
	 * This declaration has no public modifier, but interface methods are implicitly public, so its
	 * access is the same as the others.
	 */
	Map consultarProcedimentsAcumulats(ConsultaAssumptesDTO consulta, Exxtbperfil perfil, Integer pagina, Integer midaPagina,
			String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	public void esborrarAgrupacio(Exxtbagrupacio agrupacio);

	public Map consultarExpedientAdministratiu(ConsultaAssumptesDTO consulta, Exxtbperfil perfil, Integer pagina,
			Integer midaPagina, String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	public Map obtenirMapaVisibilitatViaOrigenDades(ConsultaAssumptesDTO consulta, Exxtbperfil perfil)
	throws JusticiaBusinessException;
	
	Map consultarIntervinents(CercaIntervinentsDTO consulta, Exxtbperfil perfil, Integer pagina, Integer midaPagina,
			String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarCollaboradors(CercaCollaboradorsDTO consulta, Exxtbperfil perfil, Integer pagina, Integer midaPagina,
			String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarAltresProcediments(ConsultaAssumptesDTO consulta, Exxtbperfil perfil, Integer pagina, Integer midaPagina,
			String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarIntervinentsAssenyalaments(CercaAssenyalamentsDTO consulta, Exxtbperfil perfil, Integer pagina,
			Integer midaPagina, String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarAgendaAssenyalaments(ConsultaAssumptesDTO consulta, Exxtbperfil perfil, Integer pagina,
			Integer midaPagina, String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarNotificacionsPerTramit(ConsultaAssumptesDTO consulta, Exxtbperfil perfil, Integer pagina,
			Integer midaPagina, String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarIntervinentsDadesBasiques(ConsultaAssumptesDTO consulta, Exxtbperfil perfil,
			Integer pagina, Integer midaPagina, String ordenacio, Integer midaLimit)
			throws JusticiaBusinessException;
	
	/**
	 * The four link and data lookups below each return a String and declare
	 * JusticiaBusinessException. The two Arconte2 variants take the same arguments.
	 */
	String obtenirLinkVex(Exxtbperfil perfil)
	throws JusticiaBusinessException;
	
	String obtenirLinkArconte2(Exxtbperfil perfil, String codigoObjeto)
	throws JusticiaBusinessException;

	String obtenirLinkArconte2Decode(Exxtbperfil perfil, String codigoObjeto)
	throws JusticiaBusinessException;

	String obtenirDadesArconte(Exxtbperfil perfil, String codigoDocumento)
	throws JusticiaBusinessException;

	Map consultarProcediments(ConsultaProcedimentsDTO consulta, Exxtbperfil perfil, Integer pagina, Integer midaPagina,
			String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarCollaboradorsPerIntervinent(ConsultaAssumptesDTO crit, Exxtbperfil perfil, Integer pagina,
			Integer midaPagina, String ordenacio, Integer midaLimit) throws JusticiaBusinessException;

	Map consultarJurisdiccions(JurisdiccioDTO consulta, Exxtbperfil perfil, Integer pagina,
			Integer midaPagina, String ordenacio, Integer midaLimit) throws JusticiaBusinessException;
	
	/**
	 * These four unit lookups take Integer codes, so null is a legal argument. They return single
	 * model views and declare no checked exception.
	 */
	Exxvwuni obtenirDescripcioUnitat(Integer codiAmbit, String codiUnitat);
	
	Exxvwuni obtenirCodiTipusUnitat( Integer codiTipusAmbit, String codiSeccio);

	ExxvwcercaUnitatFuncional obtenirPartitJudicial(Integer codiAmbit, String codiUnitatFuncional);

	Exxvwuni obtenirOrigen(Integer codiAmbit, String codiTipus);
	
	public Map obtenirUnitatsAdscrites(String codiUnitatOrganica);
	
	/**
	 * Returns a primitive boolean and declares no checked exception, so callers get true, false or
	 * an unchecked exception.
	 */
	boolean isSecret(String codiMateria, String fiscalia,
			String codiActuacio);

	 
	/**
	 * This returns a typed RetornDocDTO rather than a Map.
	 */
	public RetornDocDTO obtenirDocument(ConsultaAssumptesDTO criteriConsulta, Exxtbperfil perfil) throws JusticiaBusinessException;

}
