/*
 * Hands Registro the Veiculos audit view: the constructor sets eight column headers, and for each
 * record readJTabel adds one row whose eight cells follow them.
 */
package quabemex;

import java.sql.Date;

import javax.swing.table.DefaultTableModel;

import model.bean.RVeiculos;
import model.dao.RegistroVeiculosDAO;

/**
 * Lists the audit rows that RegistroVeiculosDAO reads for a day and a time range.
 */
public class RegistroVeiculos extends Registro {

    public RegistroVeiculos() {
        super("Registro de Veículos [1.0.0.0]", "PLACA", "MODELO", "COR", "OBSERVAÇÃO", "DEL", "DATA", "HORA", "AÇÃO");
    }

    @Override
    protected void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim) {
        for (RVeiculos r : new RegistroVeiculosDAO().readfordesc1(dia, inicio, fim)) {
            // The vehicle cells come first, then DEL, DATA, HORA and AÇÃO, matching the headers.
            modelo.addRow(new Object[]{r.getPlaca(), r.getModelo(), r.getCor(), r.getObservacao(), r.getDel(), r.getData(), r.getHora(), r.getAcao()});
        }
    }
}
