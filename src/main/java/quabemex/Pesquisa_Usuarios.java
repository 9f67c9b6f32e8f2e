/*
 * Swing window for looking up user records and acting on them. The three search fields each fill
 * the shared table through their own DAO query, and the button row adds, updates, deletes, changes
 * passwords, lists through read2 and restores; Sair returns to the main menu. Every loader clears
 * the one DefaultTableModel behind jtUsuarios and refills it with rows in the order ID, NOME,
 * LOGIN, SENHA, after which the row count ends up in lblValor. Update, delete and restore read
 * their input back from the selected row, so rows must be loaded and one selected first, and each
 * ends by reloading the full list through readJTabel. The three search fields and five of the
 * buttons also have key handlers that repeat their action on Enter and move focus with the arrow
 * keys.
 */
package quabemex;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import model.bean.Usuario;
import model.dao.Pesquisa_UsuariosDAO;

public class Pesquisa_Usuarios extends JFrame {

    /**
     * Builds the widgets, then attaches the sorter and the password column's renderer and editor.
     * These steps must come after initComponents because they need the table and its column model
     * to exist. No rows are loaded here, so the table stays empty and lblValor stays at "0" until
     * readJTabel or a search runs.
     */
    public Pesquisa_Usuarios() {
        
        initComponents();
        
        // The sorter wraps the same model that the loaders clear and refill, so it stays attached
        // across reloads. With sorting active, view and model row order can differ. The handlers
        // read cells through jtUsuarios.getValueAt using the view index from getSelectedRow, which
        // keeps both in view coordinates.
        jtUsuarios.setRowSorter(new TableRowSorter<>(jtUsuarios.getModel()));
        // A senha não aparece na tabela: é mostrada como asteriscos e editada num campo de senha.
        jtUsuarios.getColumnModel().getColumn(3).setCellRenderer(new DefaultTableCellRenderer() {
            @Override
            protected void setValue(Object value) {
                // Whatever the cell holds, including null or an empty string, is replaced by the
                // same six asterisks, so the display does not show the length of the stored value.
                super.setValue("******");
            }
        });
        // DefaultCellEditor reads the edited text back from the field as a String, which is what
        // the update handlers cast column 3 to before passing it to the DAO.
        jtUsuarios.getColumnModel().getColumn(3).setCellEditor(new DefaultCellEditor(new JPasswordField()));
        // Caps the ID search field at 40 characters and deletes characters from the class [aA-zZ]
        // in anything typed or pasted. That class includes every ASCII letter, so letters cannot
        // be entered into the ID search.
        txtBuscaCodigo.setDocument(new Limite(40, "[aA-zZ]"));
        // The name field gets a 150-character cap and loses any digit, so pasting "Ana2" leaves
        // "Ana". The login field keeps its default document, with no filter and no limit.
        txtBuscaNome.setDocument(new Limite(150, "[0-9]"));
    }
    
    
     /**
      * Loads the full list from dao.read(). setNumRows(0) first empties the model so the result
      * replaces the old rows instead of appending to them. Each Usuario then becomes one row whose
      * cell order must match the header ID, NOME, LOGIN, SENHA, which the update handlers read
      * back by index. This is the only loader that sets lblValor itself, and it is the reload used
      * after update, delete and restore.
      */
     public void readJTabel() {
        DefaultTableModel modelo = (DefaultTableModel) jtUsuarios.getModel();
        modelo.setNumRows(0);
        Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

        for (Usuario u : dao.read()) {
            modelo.addRow(new Object[]{
                u.getID(),
                u.getNome(),
                u.getLogin(),
                u.getSenha()
            });
        }
        // getRowCount on the JTable counts rows in the sorter's view. No row filter is ever set,
        // so it equals the number of users returned.
        lblValor.setText(Integer.toString(jtUsuarios.getRowCount()));
    }
     
     /**
      * Same refill as readJTabel, but from dao.read2(); this is what the "Busca de Dados
      * Excluídos" button shows. It leaves lblValor alone, so its caller jButton6ActionPerformed
      * sets the count.
      */
     public void readJTabel2() {
        DefaultTableModel modelo = (DefaultTableModel) jtUsuarios.getModel();
        modelo.setNumRows(0);
        Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

        for (Usuario u : dao.read2()) {
            modelo.addRow(new Object[]{
                u.getID(),
                u.getNome(),
                u.getLogin(),
                u.getSenha()
            });
        }
    }
     
      /**
       * Replaces the table contents with the list that dao.readfordesc returns for the text from
       * the name field. The text is passed exactly as typed, and the matching is done inside the
       * DAO. The caller updates lblValor afterwards.
       */
      public void readJTabelfordesc(String desc) {
        DefaultTableModel modelo = (DefaultTableModel) jtUsuarios.getModel();
        modelo.setNumRows(0);
        Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

        dao.readfordesc(desc).forEach((u) -> {
            modelo.addRow(new Object[]{
                u.getID(),
                u.getNome(),
                u.getLogin(),
                u.getSenha()});
        });
    }
     
    /**
     * Login counterpart of readJTabelfordesc: refills from dao.readfordesc2 with the same row
     * layout and leaves the count to the caller.
     */
    public void readJTabelfordesc2(String desc) {
        DefaultTableModel modelo = (DefaultTableModel) jtUsuarios.getModel();
        modelo.setNumRows(0);
        Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

        dao.readfordesc2(desc).forEach((u) -> {
            modelo.addRow(new Object[]{
                u.getID(),
                u.getNome(),
                u.getLogin(),
                u.getSenha()});
        });
    }
    
    /**
     * ID counterpart: refills from dao.readfordesc3. The code field's text goes over as a String,
     * and the Limite filter on that field is the only check applied to it in this class.
     */
    public void readJTabelfordesc3(String desc) {
        DefaultTableModel modelo = (DefaultTableModel) jtUsuarios.getModel();
        modelo.setNumRows(0);
        Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

        dao.readfordesc3(desc).forEach((u) -> {
            modelo.addRow(new Object[]{
                u.getID(),
                u.getNome(),
                u.getLogin(),
                u.getSenha()});
        });
    }

   
    /**
     * Creates every widget, wires each listener to its handler method and builds the nested
     * GroupLayouts. jPanel1 holds the search rows, the button panel jPanel2, the table and the
     * status line, and pack() sizes the window from their preferred sizes.
     */
    @SuppressWarnings("unchecked")
    
    private void initComponents() {
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jButton2 = new JButton();
        jButton3 = new JButton();
        txtBuscaNome = new JTextField();
        txtBuscaLogin = new JTextField();
        txtBuscaCodigo = new JTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jPanel2 = new JPanel();
        btnAdicionar = new JButton();
        btnAtualizar = new JButton();
        btnExcluir = new JButton();
        jButton4 = new JButton();
        jButton6 = new JButton();
        jButton5 = new JButton();
        jScrollPane1 = new JScrollPane();
        jtUsuarios = new JTable();
        btnSair = new JButton();
        jLabel4 = new JLabel();
        lblValor = new JLabel();
        jLabel18 = new JLabel();

        // The title-bar close button does nothing. The Sair handlers are the only code here that
        // disposes this window, and they reopen MenuPrincipal when they do.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Pesquisa de Usuários [1.0.0.0]");

        jPanel1.setBackground(new Color(255, 255, 255));

        jButton1.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jButton1.setText("Buscar");
        // Each Buscar button delegates to its own handler: jButton1 searches by name, jButton2 by
        // login and jButton3 by ID. The layout places each one on the row of its field.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });

        jButton2.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jButton2.setText("Buscar");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });

        jButton3.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jButton3.setText("Buscar");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });

        txtBuscaNome.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        // The search fields react on keyPressed: Enter runs the same search as the matching Buscar
        // button, and Up and Down move focus.
        txtBuscaNome.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaNomeKeyPressed(evt);
            }
        });

        txtBuscaLogin.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        txtBuscaLogin.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaLoginKeyPressed(evt);
            }
        });

        txtBuscaCodigo.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        txtBuscaCodigo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaCodigoKeyPressed(evt);
            }
        });

        jLabel1.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel1.setText("Nome:");

        jLabel2.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel2.setText("Login:");

        jLabel3.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel3.setText("Código:");

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        btnAdicionar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnAdicionar.setText("Adicionar");
        btnAdicionar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAdicionarActionPerformed(evt);
            }
        });
        // Buttons with a key listener repeat their action themselves when Enter is pressed while
        // they have focus, alongside the normal click handling of the action listener.
        btnAdicionar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnAdicionarKeyPressed(evt);
            }
        });

        btnAtualizar.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnAtualizar.setText("Atualizar");
        btnAtualizar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAtualizarActionPerformed(evt);
            }
        });
        btnAtualizar.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnAtualizarKeyPressed(evt);
            }
        });

        btnExcluir.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnExcluir.setText("Excluir");
        btnExcluir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExcluirActionPerformed(evt);
            }
        });
        btnExcluir.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnExcluirKeyPressed(evt);
            }
        });

        jButton4.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jButton4.setText("Alterar Senha");
        jButton4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton4ActionPerformed(evt);
            }
        });
        jButton4.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton4KeyPressed(evt);
            }
        });

        jButton6.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jButton6.setText("Busca de Dados Excluídos");
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jButton5.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jButton5.setText("Restaurar");
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        // The gap between jButton4 and jButton6 can grow up to Short.MAX_VALUE. It pushes the
        // read2 and restore buttons to the right edge, while the four edit buttons stay packed at
        // the left.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnAdicionar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnAtualizar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnExcluir)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton4)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton6)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton5)
                .addContainerGap())
        );
        // Two baseline groups inside one leading group keep the two button clusters on the same
        // row at the same text baseline.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(jButton5)
                        .addComponent(jButton6))
                    .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                        .addComponent(btnAdicionar)
                        .addComponent(btnAtualizar)
                        .addComponent(btnExcluir)
                        .addComponent(jButton4)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Starts with zero rows and four columns. The column indexes 0–3 used across the class
        // depend on this header order: 3 for the masked password and 0 for the ID cast to Integer.
        jtUsuarios.setModel(new DefaultTableModel(
            new Object[][] {

            },
            new String [] {
                "ID", "NOME", "LOGIN", "SENHA"
            }
        ) {
            // Column 0 (ID) is read-only, so the key that update, delete and restore send back
            // cannot be changed in the cell. NOME, LOGIN and SENHA can be edited in place before
            // Atualizar is pressed.
            boolean[] canEdit = new boolean [] {
                false, true, true, true
            };

            // Indexed by model column; the array has one entry for each of the four header
            // columns.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return this.canEdit[columnIndex];
            }
        });
        jScrollPane1.setViewportView(jtUsuarios);

        btnSair.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        btnSair.setText("Sair");
        btnSair.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSairActionPerformed(evt);
            }
        });
        btnSair.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                btnSairKeyPressed(evt);
            }
        });

        jLabel4.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel4.setText("Valor de Registros:");

        lblValor.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        lblValor.setText("0");

        jLabel18.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel18.setText("Limite de Registros Mostrados na Tabela: 30");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The search block starts 182 pixels from the left, with the labels right-aligned against
        // the fields. The field column is created non-resizable, and the 199-pixel preferred width
        // of txtBuscaNome sets its width.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel18)
                                .addGap(0, 0, Short.MAX_VALUE))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lblValor)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(btnSair)))))
                .addContainerGap())
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGap(182, 182, 182)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel2)
                    .addComponent(jLabel1)
                    .addComponent(jLabel3))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(txtBuscaCodigo)
                    .addComponent(txtBuscaLogin)
                    .addComponent(txtBuscaNome, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton2)
                    .addComponent(jButton1)
                    .addComponent(jButton3))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, the scroll pane is fixed at 235 pixels, and the flexible gap before jLabel18
        // takes up any extra height.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton1)
                    .addComponent(txtBuscaNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel1))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jButton2)
                    .addComponent(txtBuscaLogin, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(txtBuscaCodigo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton3))
                .addGap(7, 7, 7)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSair)
                    .addComponent(jLabel4)
                    .addComponent(lblValor))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel18)
                .addContainerGap())
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // pack must run before setLocationRelativeTo(null), because centring on the screen uses
        // the frame's size, which pack computes.
        pack();
        this.setLocationRelativeTo(null);
    }

    /**
     * Only an exactly empty field is refused; a field holding only spaces passes, and its text
     * goes to the search. After a search the field is cleared, and lblValor shows how many rows
     * the search left in the table, for example 0 when nothing matched.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        if (txtBuscaNome.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Digite um nome");
        } else {
            readJTabelfordesc(txtBuscaNome.getText());
            txtBuscaNome.setText("");
            int somaLinhas = jtUsuarios.getRowCount();
            
            lblValor.setText(Integer.toString(somaLinhas));
        }
    }                                        

    /**
     * Login search; it follows the same empty check, clearing and count update as the name search.
     */
    private void jButton2ActionPerformed(ActionEvent evt) {                                         
        if (txtBuscaLogin.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Digite um login");
        } else {
            readJTabelfordesc2(txtBuscaLogin.getText());
            txtBuscaLogin.setText("");
            int somaLinhas = jtUsuarios.getRowCount();
            
            lblValor.setText(Integer.toString(somaLinhas));
        }
    }                                        

    /**
     * ID search; thanks to the Limite document installed in the constructor, the text reaching
     * readJTabelfordesc3 holds no letters.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {                                         
        if (txtBuscaCodigo.getText().equals("")) {
            JOptionPane.showMessageDialog(null, "Digite um ID");
        } else {
            readJTabelfordesc3(txtBuscaCodigo.getText());
            txtBuscaCodigo.setText("");
            int somaLinhas = jtUsuarios.getRowCount();
            
            lblValor.setText(Integer.toString(somaLinhas));
        }
    }                                        

    /**
     * A new MenuPrincipal instance is created on each exit, and it is shown before this frame is
     * disposed.
     */
    private void btnSairActionPerformed(ActionEvent evt) {                                         
         new MenuPrincipal().setVisible(true);
        this.dispose();
    }                                        

    /**
     * With YES_NO_OPTION the dialog returns 0 for Yes, 1 for No and -1 when closed. OK_OPTION is
     * also 0, so that case is the Yes branch, and every other answer falls to default. The
     * selection is checked only after the user confirms, so answering Yes with no row selected
     * does nothing and shows no message.
     */
    private void btnExcluirActionPerformed(ActionEvent evt) {                                           
        int result = JOptionPane.showConfirmDialog(null, "Tem certeza?", "Exclusão", JOptionPane.YES_NO_OPTION);
        switch (result) {
            case JOptionPane.OK_OPTION:
                if (jtUsuarios.getSelectedRow() != -1) {
                    Usuario u = new Usuario();
                    Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

                        // The ID from column 0 of the selected view row is the only field set on
                        // the Usuario passed to dao.delete. The cast expects the cell to hold an
                        // Integer, as the loaders put getID() there.
                        u.setID((Integer) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 0));
                        dao.delete(u);
                        // Reloading through readJTabel replaces whatever search or read2 list was
                        // showing with the full list and refreshes the count.
                        readJTabel();
                }
                break;
            case JOptionPane.CANCEL_OPTION:
            default:
                break;
        }
    }                                          

    /**
     * Opens the registration window; this handler does not reload the table.
     */
    private void btnAdicionarActionPerformed(ActionEvent evt) {                                             
        new Cadastro_Usuario2().setVisible(true);
    }                                            

    /**
     * Builds a Usuario entirely from the selected row's current cells, so whatever was typed into
     * NOME, LOGIN or SENHA is sent, and the column 0 ID identifies the record. An unedited SENHA
     * cell still holds the value loaded from getSenha, and that value is what gets sent. Yes and
     * No map to the switch cases as in deletion.
     */
    private void btnAtualizarActionPerformed(ActionEvent evt) {                                             
        int result = JOptionPane.showConfirmDialog(null, "Tem certeza?", "Atualização", JOptionPane.YES_NO_OPTION);
        switch (result) {
            case JOptionPane.OK_OPTION:
                if (jtUsuarios.getSelectedRow() != -1) {
                    Usuario u = new Usuario();
                    Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

                    u.setNome((String) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 1));
                    u.setLogin((String) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 2));
                    u.setSenha((String) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 3));
                    u.setID((Integer) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 0));
                    dao.update(u);
                    readJTabel();
                }
                break;
            case JOptionPane.CANCEL_OPTION:
            default:
                break;
        }
    }                                            

    /**
     * Enter repeats jButton1's logic. Down walks one vertical cycle, Nome → Login → Código →
     * Adicionar → Sair → Nome, and Up walks the same cycle in reverse, which is why Up from here
     * lands on btnSair.
     */
    private void txtBuscaNomeKeyPressed(KeyEvent evt) {                                        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (txtBuscaNome.getText().equals("")) {
                JOptionPane.showMessageDialog(null, "Digite um nome");
            } else {
                readJTabelfordesc(txtBuscaNome.getText());
                txtBuscaNome.setText("");
                int somaLinhas = jtUsuarios.getRowCount();
                
                lblValor.setText(Integer.toString(somaLinhas));
            }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            txtBuscaLogin.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            btnSair.requestFocus();
        }
    }                                       

    /**
     * Same Enter logic as jButton2, so typing and clicking give the same result. Down moves to the
     * ID field and Up to the name field.
     */
    private void txtBuscaLoginKeyPressed(KeyEvent evt) {                                         
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (txtBuscaLogin.getText().equals("")) {
                JOptionPane.showMessageDialog(null, "Digite um login");
            } else {

                readJTabelfordesc2(txtBuscaLogin.getText());
                txtBuscaLogin.setText("");
                int somaLinhas = jtUsuarios.getRowCount();
                
                lblValor.setText(Integer.toString(somaLinhas));
            }
        }
         if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            txtBuscaCodigo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            txtBuscaNome.requestFocus();
        }
    }                                        

    /**
     * Same Enter logic as jButton3. Down leaves the search fields for the first edit button, and
     * Up returns to the login field.
     */
    private void txtBuscaCodigoKeyPressed(KeyEvent evt) {                                          
      if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            if (txtBuscaCodigo.getText().equals("")) {
                JOptionPane.showMessageDialog(null, "Digite um ID");
            } else {

                readJTabelfordesc3(txtBuscaCodigo.getText());
                txtBuscaCodigo.setText("");
                int somaLinhas = jtUsuarios.getRowCount();
                
                lblValor.setText(Integer.toString(somaLinhas));
            }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            btnAdicionar.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            txtBuscaLogin.requestFocus();
        }
    }                                         

    /**
     * Left and Right cycle through the four edit buttons in the order Adicionar → Atualizar →
     * Excluir → Alterar Senha → Adicionar. Up returns to the ID field and Down goes to Sair. The
     * read2 and restore buttons are not reachable through this arrow-key navigation.
     */
    private void btnAdicionarKeyPressed(KeyEvent evt) {                                        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new Cadastro_Usuario2().setVisible(true);
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            btnSair.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            txtBuscaCodigo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            btnAtualizar.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            jButton4.requestFocus();
        }

    }                                       

    /**
     * Enter repeats the confirm-then-delete steps of btnExcluirActionPerformed inline, so any
     * change to deletion has to be made in both places.
     */
    private void btnExcluirKeyPressed(KeyEvent evt) {                                      
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            int result = JOptionPane.showConfirmDialog(null, "Tem certeza?", "Exclusão", JOptionPane.YES_NO_OPTION);
            switch (result) {
                case JOptionPane.OK_OPTION:
                    if (jtUsuarios.getSelectedRow() != -1) {
                        Usuario u = new Usuario();
                        Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

                        u.setID((Integer) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 0));
                        dao.delete(u);
                        readJTabel();
                    }
                    break;
                case JOptionPane.CANCEL_OPTION:
                default:
            break;
            }
        }

        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            btnSair.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            txtBuscaCodigo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            jButton4.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            btnAtualizar.requestFocus();
        }
    }                                     

    /**
     * Enter repeats the confirm-then-update steps of btnAtualizarActionPerformed inline, so both
     * copies must stay the same. Right moves to Excluir and Left to Adicionar, keeping the button
     * cycle.
     */
    private void btnAtualizarKeyPressed(KeyEvent evt) {                                        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            int result = JOptionPane.showConfirmDialog(null, "Tem certeza?", "Atualização", JOptionPane.YES_NO_OPTION);
            switch (result) {
                case JOptionPane.OK_OPTION:
                    if (jtUsuarios.getSelectedRow() != -1) {
                        Usuario u = new Usuario();
                        Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

                        u.setNome((String) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 1));
                        u.setLogin((String) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 2));
                        u.setSenha((String) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 3));
                        u.setID((Integer) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 0));
                        dao.update(u);
                        readJTabel();
                    }
                    break;
                case JOptionPane.CANCEL_OPTION:
                default:
                    break;
            }
        }

        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            btnSair.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            txtBuscaCodigo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
            btnExcluir.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            btnAdicionar.requestFocus();
        }
    }                                       

    /**
     * Enter reopens the main menu and disposes this frame. The following checks still run, but the
     * key code is Enter, so they do nothing.
     */
    private void btnSairKeyPressed(KeyEvent evt) {                                      
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
           new MenuPrincipal().setVisible(true);
        this.dispose();
        }
        
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
           txtBuscaNome.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            
            btnAdicionar.requestFocus();
        }
    }                                     

    /**
     * Opens AlteraSenha without passing the selected row or any user data to it.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {                                         
        new AlteraSenha().setVisible(true);
    }                                        

    /**
     * Enter opens the same window as a click. Right wraps around to Adicionar and Left goes back
     * to Excluir, closing the cycle of the four edit buttons.
     */
    private void jButton4KeyPressed(KeyEvent evt) {                                    
        if (evt.getKeyCode() == KeyEvent.VK_ENTER) {
            new AlteraSenha().setVisible(true);
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN) {
            btnSair.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP) {
            txtBuscaCodigo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT) {
           btnAdicionar.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT) {
            btnExcluir.requestFocus();
        }
    }                                   

    /**
     * Shows the dao.read2 list and sets the count here, because readJTabel2 does not set it.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {                                         
        readJTabel2();
        int somaLinhas = jtUsuarios.getRowCount();
        
        lblValor.setText(Integer.toString(somaLinhas));
    }                                        

    /**
     * Same confirm and selection rules as deletion, but the ID goes to dao.delete2. Afterwards
     * readJTabel switches the table from the read2 list back to the dao.read list and updates the
     * count.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {                                         
        int result = JOptionPane.showConfirmDialog(null, "Tem certeza?", "Restauração", JOptionPane.YES_NO_OPTION);
        switch (result) {
            case JOptionPane.OK_OPTION:
                if (jtUsuarios.getSelectedRow() != -1) {
                    Usuario u = new Usuario();
                    Pesquisa_UsuariosDAO dao = new Pesquisa_UsuariosDAO();

                        u.setID((Integer) jtUsuarios.getValueAt(jtUsuarios.getSelectedRow(), 0));
                        dao.delete2(u);
                        readJTabel();
                }
                break;
            case JOptionPane.CANCEL_OPTION:
            default:
                break;
        }
        
    }                                        

    /**
     * Tries to switch to Nimbus. If no installed look and feel is named Nimbus, the loop ends and
     * the default stays; each checked exception from setLookAndFeel is logged at SEVERE and
     * startup continues.
     */
    public static void main(String args[]) {
        
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Pesquisa_Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Pesquisa_Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Pesquisa_Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Pesquisa_Usuarios.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread, which is where Swing
        // components are meant to be created.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Pesquisa_Usuarios().setVisible(true);
            }
        });
    }

    private void SetIcon() {
        // getResource resolves the file name relative to this class's package, so the image has to
        // sit beside the class on the classpath.
        setIconImage(Toolkit.getDefaultToolkit().getImage(getClass().getResource("IGERP-132X118.png")));
    }
    
    
     /**
      * A PlainDocument that caps the total text length at tam and deletes regex matches from each
      * insertion. Typing, pasting and setText all reach insertString, so every way in is filtered.
      */
     class Limite extends PlainDocument {

        /**
         * tam is the maximum document length in characters, and regex is a Java regular expression
         * whose matches are removed from inserted text.
         */
        int tam = 0;
        String regex = "";

        public Limite(int limite, String expressao) {
            tam = limite;
            regex = expressao;
        }

        @Override
        public void insertString(int offs, String str, AttributeSet attributes) throws BadLocationException {
            // The limit check uses the raw inserted length, before filtering. With tam 40, a field
            // holding 38 characters accepts a pasted "12" (40 ≤ 40), but a pasted "123" (41) is
            // inserted as an empty string and the text stays as it was. The (?s) flag lets the dot
            // match line breaks too, so nothing of an oversized insertion survives.
            int tamanho = getLength() + str.length();

            // verifica se ultrapassa o tamanho máximo
            if (tamanho <= tam) {
                // remove os caracteres que casam com a expressão informada
                super.insertString(offs, str.replaceAll(regex, ""), attributes);
            } else {
                // se ultrapassar o tamanho máximo, remove todos os
                // caracteres
                super.insertString(offs, str.replaceAll("(?s).", ""), attributes);
            }
        }
    }

    // Variables declaration - do not modify                     
    private JButton btnAdicionar;
    private JButton btnAtualizar;
    private JButton btnExcluir;
    private JButton btnSair;
    private JButton jButton1;
    private JButton jButton2;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JLabel jLabel1;
    private JLabel jLabel18;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    /**
     * The one display for all results. Its single DefaultTableModel is written by every loader and
     * read by the update, delete and restore handlers.
     */
    private JTable jtUsuarios;
    /**
     * Row count shown under the table. It starts at "0" and is set by readJTabel, or by the
     * handler after any other loader.
     */
    private JLabel lblValor;
    /**
     * Its document is a Limite, so letters typed or pasted into it are dropped and the text is
     * capped at 40 characters.
     */
    private JTextField txtBuscaCodigo;
    private JTextField txtBuscaLogin;
    private JTextField txtBuscaNome;
    // End of variables declaration                   
}
