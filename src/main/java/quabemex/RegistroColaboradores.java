/*
 * Supplies Registro with the Colaboradores audit view: the constructor sets fifteen headers, and
 * readJTabel builds fifteen values per record, one for each. Adding a column therefore means
 * changing both lists in step.
 */
package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.RColaboradores;
import model.dao.RegistroColaboradoresDAO;

/**
 * Lists the audit rows that RegistroColaboradoresDAO reads for a day and a time range.
 */
public class RegistroColaboradores extends Registro {

    public RegistroColaboradores() {
        super("Registro de Colaboradores [1.0.0.0]", "COD. CRACHÁ", "NOME", "CPF", "SEXO", "DATA DE NASCIMENTO", "ID EMPRESA", "ID DEPARTAMENTO", "ID CARGO", "ATIVO", "DATA DA ADMISSÃO", "DATA DA DEMISSÃO", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        for (RColaboradores r : new RegistroColaboradoresDAO().readfordesc1(dia, inicio, fim)) {
            // Each array follows the header order, with the badge first and the audit fields DEL,
            // DATA, HORA and AÇÃO last.
            modelo.addRow(new Object[]{r.getCodCracha(), r.getNome(), r.getCPF(), r.getSexo(), r.getDataNascimento(), r.getID_CadastrodeEmpresas(), r.getID_Departamentos(), r.getID_CargodosColaboradores(), r.getAtivo(), r.getDataAdmição(), r.getDataDemissão(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
