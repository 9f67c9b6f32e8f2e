package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.RUsuario;
import model.dao.RegistroUsuarioDAO;

/**
 * Lists the audit rows that RegistroUsuarioDAO reads for a day and a time range.
 */
public class RegistroUsuario extends Registro {

    public RegistroUsuario() {
        super("Registro de Usuários [1.0.0.0]", "ID", "NOME", "LOGIN", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        for (RUsuario r : new RegistroUsuarioDAO().readfordesc1(dia, inicio, fim)) {
            modelo.addRow(new Object[]{r.getID(), r.getNome(), r.getLogin(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
