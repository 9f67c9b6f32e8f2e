/*
 * Builds a search window whose title and table headers come from the subclass. Buscar checks the
 * date and both times with strict parsers, clears the table model, and passes the model, the day
 * as a java.sql.Date and the two time strings to the subclass's readJTabel, then updates the count
 * label. A subclass supplies only the constructor arguments and that method; the layout,
 * validation and navigation all live here. The table is read-only but can be sorted by clicking a
 * column header.
 */
package quabemex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

/**
 * The frame shared by the audit screens that MenuRegistros opens. It takes a day and a time
 * range, lists that day's audit rows in the range through the screen's own readJTabel, and
 * Voltar returns to MenuRegistros.
 */
public abstract class Registro extends JFrame {

    /**
     * colunas becomes the table's header row, and its length sets the column count of the table
     * model.
     */
    protected Registro(String titulo, String... colunas) {
        initComponents(titulo, colunas);
        // The sorter is attached after initComponents because the model only exists once that has
        // run. It sorts the view without filtering, so getRowCount still equals the number of rows
        // the subclass added.
        jtRegistros.setRowSorter(new TableRowSorter<>(jtRegistros.getModel()));
    }

    /**
     * Adds to modelo, already emptied, the audit rows of day dia whose time lies between inicio
     * and fim.
     */
    protected abstract void readJTabel(DefaultTableModel modelo, Date dia, String inicio, String fim);

    private void initComponents(String titulo, String[] colunas) {
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        txtData = new JFormattedTextField();
        txtHoraInicial = new JFormattedTextField();
        txtHoraFinal = new JFormattedTextField();
        btnBuscar = new JButton();
        jScrollPane1 = new JScrollPane();
        jtRegistros = new JTable();
        jLabel4 = new JLabel();
        lblValor = new JLabel();
        btnVoltar = new JButton();

        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(titulo);

        jPanel1.setBackground(new Color(255, 255, 255));

        jLabel1.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel1.setText("Data:");

        jLabel2.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel2.setText("Hora Inicial:");

        jLabel3.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel3.setText("Hora Final:");

        // MaskFormatter declares ParseException for a malformed pattern. These patterns are fixed,
        // and if one did fail, that field would stay unmasked and the stack trace would be
        // printed.
        try {
            // Each # accepts one digit, so the date field takes only digits in the dd/MM/yyyy
            // positions, with the separators fixed.
            txtData.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
            txtHoraInicial.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##:##:##")));
            txtHoraFinal.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##:##:##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtData.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        txtHoraInicial.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        // The defaults span the whole day, so filling in only the date lists every row of that
        // day.
        txtHoraInicial.setText("00:00:00");
        txtHoraFinal.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        txtHoraFinal.setText("23:59:59");

        btnBuscar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        // getResource returns null when /Imagens/zoom.png is not on the classpath, and the frame
        // then fails to build.
        btnBuscar.setIcon(new ImageIcon(getClass().getResource("/Imagens/zoom.png")));
        btnBuscar.setText("Buscar");
        btnBuscar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBuscarActionPerformed(evt);
            }
        });

        // The headers are the subclass's colunas. No cell is editable, so the table only displays
        // search results.
        jtRegistros.setModel(new DefaultTableModel(new Object[][] {}, colunas) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jtRegistros);
        jScrollPane1.setBorder(BorderFactory.createEtchedBorder());

        jLabel4.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel4.setText("Valor de Registros:");

        lblValor.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        lblValor.setText("0");

        btnVoltar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnVoltar.setIcon(new ImageIcon(getClass().getResource("/Imagens/door_in.png")));
        btnVoltar.setText("Voltar");
        btnVoltar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnVoltarActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The scroll pane's preferred width of 760 sets the frame's packed width. The trailing
        // 0-to-max gap keeps the inputs left-aligned, and the gap before btnVoltar pushes it to
        // the right.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtData, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtHoraInicial, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jLabel3)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtHoraFinal, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(btnBuscar)
                        .addGap(0, 0, Short.MAX_VALUE))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblValor)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnVoltar, GroupLayout.PREFERRED_SIZE, 119, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap())
        );
        // The table's height starts at 300 and grows with the window.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(txtData, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2)
                    .addComponent(txtHoraInicial, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel3)
                    .addComponent(txtHoraFinal, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnBuscar))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(lblValor)
                    .addComponent(btnVoltar))
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        pack();
        // Centres the frame on the screen after pack has sized it.
        setLocationRelativeTo(null);
    }

    /**
     * Refuses a day that is not a real dd/MM/yyyy date and times that are not HH:mm:ss, then
     * lists the rows and their count.
     */
    private void btnBuscarActionPerformed(ActionEvent evt) {
        // New formatters are made on each click. setLenient(false) turns a day of 32, a month of
        // 13, an hour of 24 or a minute of 60 into a ParseException instead of rolling it over
        // into the next unit.
        SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat formataHora = new SimpleDateFormat("HH:mm:ss");
        formataData.setLenient(false);
        formataHora.setLenient(false);
        Date dia;
        try {
            // An unfilled mask leaves placeholder spaces that fail to parse and land in this
            // catch. The parsed value is local midnight of the given day, wrapped as a
            // java.sql.Date for the subclass.
            dia = new Date(formataData.parse(txtData.getText()).getTime());
        } catch (ParseException ex) {
            JOptionPane.showMessageDialog(null, "Digite uma data válida (dd/mm/aaaa)");
            txtData.requestFocus();
            return;
        }
        try {
            // The times are parsed only to validate them. The raw text, not the parsed value, goes
            // to readJTabel, and no order between start and end is checked here.
            formataHora.parse(txtHoraInicial.getText());
            formataHora.parse(txtHoraFinal.getText());
        } catch (ParseException ex) {
            JOptionPane.showMessageDialog(null, "Digite um horário válido (hh:mm:ss)");
            return;
        }
        DefaultTableModel modelo = (DefaultTableModel) jtRegistros.getModel();
        // Clearing happens only after every check passes, so a refused search leaves the previous
        // results and count on screen. readJTabel then receives an empty model, as its contract
        // states.
        modelo.setNumRows(0);
        readJTabel(modelo, dia, txtHoraInicial.getText(), txtHoraFinal.getText());
        // Example: if readJTabel adds 12 rows, the label shows 12. The sorter does not filter, so
        // the view and model counts agree.
        lblValor.setText(Integer.toString(jtRegistros.getRowCount()));
    }

    private void btnVoltarActionPerformed(ActionEvent evt) {
        // With the close button disabled, this is the frame's only exit: the menu is opened before
        // the frame is disposed.
        new MenuRegistros().setVisible(true);
        dispose();
    }

    private JButton btnBuscar;
    private JButton btnVoltar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    private JTable jtRegistros;
    private JLabel lblValor;
    private JFormattedTextField txtData;
    private JFormattedTextField txtHoraInicial;
    private JFormattedTextField txtHoraFinal;
}
