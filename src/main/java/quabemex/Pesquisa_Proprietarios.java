/*
 * Finds a vehicle by plate and fills a read-only table with one row per owner link. For each link
 * it looks up the collaborator, then that collaborator's company CNPJ, department and position,
 * each through a separate DAO call. idVeiculo and placa carry the last search over to the Remover
 * handler, which deletes the link for the selected row and re-runs that same search to refresh the
 * table. Listar fills the same table from all links but resets idVeiculo, so Remover refuses until
 * a plate is searched again. The close button is disabled; Sair returns to MenuPrincipal.
 */
package quabemex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableModel;

import model.bean.CargoColaboradores;
import model.bean.Colaboradores;
import model.bean.ColaboradoresXVeiculos;
import model.bean.Departamento;
import model.bean.Empresas;
import model.bean.Veiculos;
import model.dao.Pesquisa_ProprietariosDAO;

/**
 * Shows the vehicle of a plate and its owners with badge, name, CNPJ, department and position;
 * lists all owners; Remover takes the selected owner off the vehicle shown.
 */
public class Pesquisa_Proprietarios extends JFrame {

    /**
     * The ID and the plate of the vehicle shown; the ID is 0 when none is.
     */
    private int idVeiculo;
    /**
     * Kept from the last plate search, even one that matched no vehicle, so Remover can repeat
     * that search after deleting. Listar leaves it unchanged.
     */
    private String placa;

    public Pesquisa_Proprietarios() {
        initComponents();
    }

    /**
     * Shows the vehicle with plate desc and one row per live owner.
     */
    public void readJTabelfordesc(String desc) {
        // Rows from the previous search or listing are dropped first.
        DefaultTableModel modelo = (DefaultTableModel) jtProprietarios.getModel();
        modelo.setNumRows(0);
        Pesquisa_ProprietariosDAO dao = new Pesquisa_ProprietariosDAO();
        // Because the state is reset before any query, a plate with no match leaves a blank
        // vehicle line, a count of 0 and idVeiculo 0, and that makes Remover refuse.
        idVeiculo = 0;
        placa = desc;
        lblVeiculo.setText(" ");
        lblValor.setText("0");

        // If several vehicles share the plate, each pass overwrites the ID and the label. The last
        // vehicle returned is the one shown, and its owners are the ones listed.
        for (Veiculos v : dao.readfordesc(desc)) {
            idVeiculo = v.getID();
            lblVeiculo.setText("Modelo: " + v.getModelo() + "   Cor: " + v.getCor() + "   Observação: " + v.getObservacao());
        }
        // With no vehicle found, the owner lookups are skipped; the count label was already set to
        // 0 above.
        if (idVeiculo == 0) {
            return;
        }
        // For each link, the collaborator is fetched by the link's collaborator ID. A link whose
        // lookup returns nothing adds no row, and one that returns two collaborators adds two.
        // Example: a vehicle with two links, each resolving to one collaborator, gives two rows
        // and a count of 2.
        for (ColaboradoresXVeiculos cv : dao.readfordesc2(Integer.toString(idVeiculo))) {
            for (Colaboradores c : dao.readfordesc3(Integer.toString(cv.getID_C()))) {
                // Each of the three values stays an empty string when its lookup returns nothing.
                // When a lookup returns several results, the last one wins.
                String cnpj = "", departamento = "", cargo = "";
                for (Empresas e : dao.readfordesc4(Integer.toString(c.getID_CadastrodeEmpresas()))) {
                    cnpj = e.getCNPJ();
                }
                for (Departamento d : dao.readfordesc5(Integer.toString(c.getID_Departamentos()))) {
                    departamento = d.getDescricao();
                }
                for (CargoColaboradores cc : dao.readfordesc6(Integer.toString(c.getID_CargodosColaboradores()))) {
                    cargo = cc.getCargodosColaboradores();
                }
                // Column 0 holds the link's collaborator ID, not a row number. Remover reads it
                // back with an Integer cast to identify the link.
                modelo.addRow(new Object[]{cv.getID_C(), c.getCodCracha(), c.getNome(), cnpj, departamento, cargo});
            }
        }
        // The count is read from the table after filling, so it equals the rows actually added,
        // not the number of links.
        lblValor.setText(Integer.toString(jtProprietarios.getRowCount()));
    }

    /**
     * Lists every owner link with the collaborator's name.
     */
    public void readJTabel() {
        DefaultTableModel modelo = (DefaultTableModel) jtProprietarios.getModel();
        modelo.setNumRows(0);
        Pesquisa_ProprietariosDAO dao = new Pesquisa_ProprietariosDAO();
        // idVeiculo is zeroed because these rows span every vehicle. Remover cannot tell which
        // vehicle a selected row belongs to, so it refuses.
        idVeiculo = 0;
        lblVeiculo.setText(" ");

        for (ColaboradoresXVeiculos cv : dao.read()) {
            // This listing looks up names through readfordesc7 rather than readfordesc3. It fills
            // only the ID and name columns and leaves badge, CNPJ, department and position null.
            for (Colaboradores c : dao.readfordesc7(Integer.toString(cv.getID_C()))) {
                modelo.addRow(new Object[]{cv.getID_C(), null, c.getNome(), null, null, null});
            }
        }
        lblValor.setText(Integer.toString(jtProprietarios.getRowCount()));
    }

    private void initComponents() {
        jPanel1 = new JPanel();
        jLabel1 = new JLabel();
        txtPlaca = new JTextField();
        btnBuscar = new JButton();
        lblVeiculo = new JLabel();
        jPanel2 = new JPanel();
        btnAdicionar = new JButton();
        btnRemover = new JButton();
        btnListar = new JButton();
        jScrollPane1 = new JScrollPane();
        jtProprietarios = new JTable();
        jLabel4 = new JLabel();
        lblValor = new JLabel();
        btnSair = new JButton();

        // The window's close button does nothing. Sair is the way out: it opens MenuPrincipal and
        // then disposes this frame.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pesquisa de Proprietários [1.0.0.0]");

        jPanel1.setBackground(new Color(255, 255, 255));

        jLabel1.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel1.setText("Placa:");

        txtPlaca.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        // Pressing Enter in the plate field runs the same search as the Buscar button.
        txtPlaca.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBuscarActionPerformed(evt);
            }
        });

        btnBuscar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnBuscar.setText("Buscar");
        btnBuscar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBuscarActionPerformed(evt);
            }
        });

        lblVeiculo.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        lblVeiculo.setText(" ");

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        btnAdicionar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnAdicionar.setText("Adicionar");
        btnAdicionar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Adicionar only opens Cadastro_Proprietario and does not refresh this table, so a
                // new owner appears only after the next search.
                new Cadastro_Proprietario().setVisible(true);
            }
        });

        btnRemover.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnRemover.setText("Remover");
        btnRemover.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRemoverActionPerformed(evt);
            }
        });

        btnListar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnListar.setText("Listar Proprietários");
        btnListar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readJTabel();
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The stretchable gap before btnListar keeps Adicionar and Remover on the left and pushes
        // Listar to the right edge.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnAdicionar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnRemover)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnListar)
                .addContainerGap()
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnAdicionar)
                    .addComponent(btnRemover)
                    .addComponent(btnListar))
                .addContainerGap()
        );

        jtProprietarios.setModel(new DefaultTableModel(
            new Object[][] {},
            new String[] {"ID", "COD. CRACHÁ", "NOME", "CNPJ", "DEPARTAMENTO", "CARGO"}
        ) {
            // No cell is editable, so the user cannot change the ID in column 0 that Remover
            // reads.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jtProprietarios);

        jLabel4.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel4.setText("Valor de Registros:");

        lblValor.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        lblValor.setText("0");

        btnSair.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnSair.setText("Sair");
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // The menu is shown before dispose, so the application keeps a visible frame
                // during the switch.
                new MenuPrincipal().setVisible(true);
                dispose();
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The table's scroll pane starts at a preferred width of 700 and may grow; the plate field
        // stays fixed at 150.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel1)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(txtPlaca, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnBuscar))
                    .addComponent(lblVeiculo)
                    .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel4)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(lblValor)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(btnSair)))
                .addContainerGap()
        );
        // The table's height is fixed at 235, so extra vertical space does not enlarge it.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(txtPlaca, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnBuscar))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblVeiculo)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(lblValor)
                    .addComponent(btnSair))
                .addContainerGap()
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        pack();
        // Passing null centres the packed frame on the screen.
        setLocationRelativeTo(null);
    }

    private void btnBuscarActionPerformed(ActionEvent evt) {
        // Only an exactly empty field is refused; a plate made of spaces is still searched.
        if (txtPlaca.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Digite uma placa");
            txtPlaca.requestFocus();
        } else {
            readJTabelfordesc(txtPlaca.getText());
        }
    }

    /**
     * Takes the selected owner off the vehicle shown, after "Tem certeza?".
     */
    private void btnRemoverActionPerformed(ActionEvent evt) {
        // Removal needs both a found vehicle and a selected row. After Listar, or after a plate
        // with no match, idVeiculo is 0, so removal is refused.
        if (idVeiculo == 0 || jtProprietarios.getSelectedRow() == -1) {
            JOptionPane.showMessageDialog(null, "Busque uma placa e selecione um proprietário");
        } else if (JOptionPane.showConfirmDialog(null, "Tem certeza?", "Remoção", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
            ColaboradoresXVeiculos cv = new ColaboradoresXVeiculos();
            // The link is identified by the vehicle ID of the last search and the collaborator ID
            // in column 0 of the selected row.
            cv.setID_V(idVeiculo);
            cv.setID_C((Integer) jtProprietarios.getValueAt(jtProprietarios.getSelectedRow(), 0));
            new Pesquisa_ProprietariosDAO().delete(cv);
            // Re-running the search with the stored plate refreshes the rows and the count after
            // the link is gone.
            readJTabelfordesc(placa);
        }
    }

    private JButton btnAdicionar;
    private JButton btnBuscar;
    private JButton btnListar;
    private JButton btnRemover;
    private JButton btnSair;
    private JLabel jLabel1;
    private JLabel jLabel4;
    private JLabel lblValor;
    private JLabel lblVeiculo;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTable jtProprietarios;
    private JTextField txtPlaca;
}
