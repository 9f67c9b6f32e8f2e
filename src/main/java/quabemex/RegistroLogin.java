package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.RLogin;
import model.dao.RegistroLoginDAO;

/**
 * Lists the audit rows that RegistroLoginDAO reads for a day and a time range.
 */
public class RegistroLogin extends Registro {

    public RegistroLogin() {
        super("Registro de Acessos [1.0.0.0]", "LOGIN", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        for (RLogin r : new RegistroLoginDAO().readfordesc1(dia, inicio, fim)) {
            modelo.addRow(new Object[]{r.getLogin(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
