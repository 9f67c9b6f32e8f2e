/*
 * Links a collaborator to a vehicle through two independent searches. The plate search fills
 * idVeiculo and a label, and the badge search fills idColaborador and four labels, using the
 * company, department and position IDs held on the collaborator. Salvar reads only the two IDs, so
 * both searches must have found something first. Each search resets its own ID to 0 before it
 * runs, so a failed search blocks saving.
 */
package quabemex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.WindowConstants;

import model.bean.CargoColaboradores;
import model.bean.Colaboradores;
import model.bean.ColaboradoresXVeiculos;
import model.bean.Departamento;
import model.bean.Empresas;
import model.bean.Veiculos;
import model.dao.Cadastro_ProprietarioDAO;

/**
 * Links a collaborator to a vehicle as its owner: the plate finds the vehicle, the badge finds the
 * collaborator with company, department and position, and Salvar stores the link unless checkID
 * finds it already.
 */
public class Cadastro_Proprietario extends JFrame {

    /**
     * The IDs of the vehicle and the collaborator last found; 0 until found.
     */
    private int idVeiculo, idColaborador;

    public Cadastro_Proprietario() {
        initComponents();
    }

    /**
     * Builds the two search rows, the five result labels and the Salvar and Cancelar buttons, and
     * wires each button to its handler.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jLabel1 = new JLabel("Placa:");
        jLabel2 = new JLabel("Crachá:");
        txtPlaca = new JTextField();
        txtCracha = new JTextField();
        btnBuscarPlaca = new JButton();
        btnBuscarCracha = new JButton();
        // The result labels start as a single space rather than empty text, so each keeps a line's
        // height before any search fills it.
        lblVeiculo = new JLabel(" ");
        lblNome = new JLabel(" ");
        lblEmpresa = new JLabel(" ");
        lblDepartamento = new JLabel(" ");
        lblCargo = new JLabel(" ");
        btnSalvar = new JButton();
        btnCancelar = new JButton();

        // Closing the window disposes only this frame and leaves the rest of the application
        // running.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Cadastro de Proprietários [1.0.0.0]");

        jPanel1.setBackground(new Color(255, 255, 255));
        // One loop gives the two captions and all five result labels the same monospaced font.
        for (JLabel l : new JLabel[]{jLabel1, jLabel2, lblVeiculo, lblNome, lblEmpresa, lblDepartamento, lblCargo}) {
            l.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        }
        txtPlaca.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        txtCracha.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N

        btnBuscarPlaca.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnBuscarPlaca.setText("Buscar");
        btnBuscarPlaca.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBuscarPlacaActionPerformed(evt);
            }
        });

        btnBuscarCracha.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnBuscarCracha.setText("Buscar");
        btnBuscarCracha.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnBuscarCrachaActionPerformed(evt);
            }
        });

        btnSalvar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnSalvar.setText("Salvar");
        btnSalvar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSalvarActionPerformed(evt);
            }
        });

        btnCancelar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Cancelar closes the window without storing anything.
                dispose();
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Three columns sit side by side: the captions right-aligned, the text fields at a fixed
        // 150 width, and the Buscar buttons. The result labels and the Salvar and Cancelar pair
        // stack under them on the left.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(txtPlaca, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(txtCracha, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(btnBuscarPlaca)
                            .addComponent(btnBuscarCracha)))
                    .addComponent(lblVeiculo)
                    .addComponent(lblNome)
                    .addComponent(lblEmpresa)
                    .addComponent(lblDepartamento)
                    .addComponent(lblCargo)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(btnSalvar)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(btnCancelar)))
                .addContainerGap(40, Short.MAX_VALUE)
        );
        // The plate row and its vehicle label come first, then an 18-pixel gap, then the badge row
        // with its four labels, then another 18-pixel gap and the buttons.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel1)
                    .addComponent(txtPlaca, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnBuscarPlaca))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblVeiculo)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel2)
                    .addComponent(txtCracha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(btnBuscarCracha))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(lblNome)
                .addComponent(lblEmpresa)
                .addComponent(lblDepartamento)
                .addComponent(lblCargo)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSalvar)
                    .addComponent(btnCancelar))
                .addContainerGap()
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // pack sizes the frame to the layout before setLocationRelativeTo(null) centres it on
        // screen.
        pack();
        setLocationRelativeTo(null);
    }

    private void btnBuscarPlacaActionPerformed(ActionEvent evt) {
        // An empty plate is refused before any lookup, and the previous result is kept.
        if (txtPlaca.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Digite uma placa");
            return;
        }
        // Clearing the ID and the label first means a plate with no match leaves 0, and Salvar
        // then refuses.
        idVeiculo = 0;
        lblVeiculo.setText(" ");
        // Each match overwrites the ID and the label, so with several matches the last one wins.
        for (Veiculos v : new Cadastro_ProprietarioDAO().readfordesc(txtPlaca.getText())) {
            idVeiculo = v.getID();
            lblVeiculo.setText("Veículo: " + v.getModelo() + " - " + v.getCor());
        }
    }

    private void btnBuscarCrachaActionPerformed(ActionEvent evt) {
        // An empty badge is refused before any lookup, and the previous result is kept.
        if (txtCracha.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Digite um crachá");
            return;
        }
        Cadastro_ProprietarioDAO dao = new Cadastro_ProprietarioDAO();
        // The ID and all four labels are reset, so nothing from an earlier badge survives a failed
        // search.
        idColaborador = 0;
        for (JLabel l : new JLabel[]{lblNome, lblEmpresa, lblDepartamento, lblCargo}) {
            l.setText(" ");
        }
        // For each collaborator found, the company, department and position are read by the
        // foreign IDs stored on it. As with the plate, the last match fills the labels and
        // supplies idColaborador.
        for (Colaboradores c : dao.readfordesc2(txtCracha.getText())) {
            idColaborador = c.getID();
            lblNome.setText("Nome: " + c.getNome());
            for (Empresas e : dao.readfordesc3(c.getID_CadastrodeEmpresas())) {
                lblEmpresa.setText("Empresa: " + e.getRazaoSocial());
            }
            for (Departamento d : dao.readfordesc4(c.getID_Departamentos())) {
                lblDepartamento.setText("Departamento: " + d.getDescricao());
            }
            for (CargoColaboradores cc : dao.readfordesc5(c.getID_CargodosColaboradores())) {
                lblCargo.setText("Cargo: " + cc.getCargodosColaboradores());
            }
        }
    }

    private void btnSalvarActionPerformed(ActionEvent evt) {
        Cadastro_ProprietarioDAO dao = new Cadastro_ProprietarioDAO();
        // A value of 0 means the matching search has not yet found anything.
        if (idVeiculo == 0 || idColaborador == 0) {
            JOptionPane.showMessageDialog(null, "Busque a placa e o crachá");
        } else if (dao.checkID(idVeiculo, idColaborador)) {
            JOptionPane.showMessageDialog(null, "Este colaborador já é proprietário deste veículo");
        } else {
            ColaboradoresXVeiculos cv = new ColaboradoresXVeiculos();
            cv.setID_V(idVeiculo);
            cv.setID_C(idColaborador);
            // The link is handed to dao.update, and the window closes only after that call
            // returns.
            dao.update(cv);
            dispose();
        }
    }

    private JButton btnBuscarCracha;
    private JButton btnBuscarPlaca;
    private JButton btnCancelar;
    private JButton btnSalvar;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel lblCargo;
    private JLabel lblDepartamento;
    private JLabel lblEmpresa;
    private JLabel lblNome;
    private JLabel lblVeiculo;
    private JPanel jPanel1;
    private JTextField txtCracha;
    private JTextField txtPlaca;
}
