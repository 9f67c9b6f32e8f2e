/*
 * Gives each search screen one frame, filled from three things a subclass supplies: its columns,
 * which columns can be edited, and its Busca searches. Every search and every button ends in
 * readJTabel, which rebuilds the table from the list returned and shows the row count. Atualizar,
 * Excluir and Restaurar each ask for confirmation, need a selected row, call the subclass hook and
 * then reload with read(). The subclass also turns each bean into a row through linha.
 */
package quabemex;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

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
import javax.swing.table.TableRowSorter;

/**
 * The frame shared by the search screens of companies, departments, positions and vehicles, laid
 * out like Pesquisa_Usuarios: one row per search of the DAO, then Adicionar, Atualizar, Excluir,
 * Listar, Busca de Dados Excluídos and Restaurar, the table, the row count and Sair. Column 0 of
 * the table holds the row's ID.
 */
public abstract class Pesquisa<T> extends JFrame {

    /**
     * One search of the DAO: its label, the message for an empty field, and the read it runs. A
     * search with a second label takes a second, optional, field.
     */
    protected static class Busca<T> {

        /**
         * rotulo names the row and its field, mensagem is shown when the main field is empty, and
         * a null rotulo2 means the row has no second field.
         */
        private final String rotulo, mensagem, rotulo2;
        /**
         * The read receives the main field's text and the second field's text, or null when there
         * is no second field.
         */
        private final BiFunction<String, String, List<T>> read;

        protected Busca(String rotulo, String mensagem, String rotulo2, BiFunction<String, String, List<T>> read) {
            this.rotulo = rotulo;
            this.mensagem = mensagem;
            this.rotulo2 = rotulo2;
            this.read = read;
        }
    }

    /**
     * The list keeps the order given to the constructor, and the search rows appear in that order
     * from top to bottom.
     */
    private final List<Busca<T>> buscas;

    @SafeVarargs
    protected Pesquisa(String titulo, String[] colunas, boolean[] canEdit, Busca<T>... buscas) {
        // buscas must be set before initComponents, because initComponents builds one row for each
        // search.
        this.buscas = Arrays.asList(buscas);
        initComponents(titulo, colunas, canEdit);
        // The sorter is attached only after initComponents has installed the table model, since it
        // is bound to that model. Clicking a header then sorts the view.
        jtPesquisa.setRowSorter(new TableRowSorter<>(jtPesquisa.getModel()));
    }

    /**
     * read fills Listar and also reloads the table after every update, delete and restore.
     */
    protected abstract List<T> read();

    /**
     * read2 backs Busca de Dados Excluídos.
     */
    protected abstract List<T> read2();

    /** The table row of one bean, its ID first. */
    protected abstract Object[] linha(T t);

    /** Saves the edited cells of the table row. */
    protected abstract void update(JTable tabela, int row);

    /**
     * Excluir passes the ID from column 0 of the selected row.
     */
    protected abstract void delete(int id);

    /**
     * Restaurar passes the ID from column 0 of the selected row.
     */
    protected abstract void delete2(int id);

    /** Opens the register form. */
    protected abstract void adicionar();

    /**
     * Replaces the whole table with one row per bean, made by linha, and shows how many rows it
     * now has. An empty list leaves the table empty and the count at 0.
     */
    public void readJTabel(List<T> lista) {
        DefaultTableModel modelo = (DefaultTableModel) jtPesquisa.getModel();
        // Dropping every row first keeps the result of an earlier search from mixing with the new
        // one.
        modelo.setNumRows(0);
        for (T t : lista) {
            modelo.addRow(linha(t));
        }
        lblValor.setText(Integer.toString(jtPesquisa.getRowCount()));
    }

    private void initComponents(String titulo, String[] colunas, final boolean[] canEdit) {
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        btnAdicionar = new JButton();
        btnAtualizar = new JButton();
        btnExcluir = new JButton();
        btnListar = new JButton();
        btnExcluidos = new JButton();
        btnRestaurar = new JButton();
        jScrollPane1 = new JScrollPane();
        jtPesquisa = new JTable();
        btnSair = new JButton();
        jLabel4 = new JLabel();
        lblValor = new JLabel();
        jLabel18 = new JLabel();

        // The window's close button does nothing, so Sair is the way to leave, and it goes back
        // through a new MenuPrincipal.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle(titulo);

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        // Adicionar leaves the opening of the register form to the subclass.
        botao(btnAdicionar, "Adicionar", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                adicionar();
            }
        });
        botao(btnAtualizar, "Atualizar", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnAtualizarActionPerformed(evt);
            }
        });
        botao(btnExcluir, "Excluir", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnExcluirActionPerformed(evt);
            }
        });
        // Listar shows everything read() returns, without using any search field.
        botao(btnListar, "Listar", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readJTabel(read());
            }
        });
        botao(btnExcluidos, "Busca de Dados Excluídos", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                readJTabel(read2());
            }
        });
        botao(btnRestaurar, "Restaurar", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnRestaurarActionPerformed(evt);
            }
        });
        // Sair opens a fresh menu before disposing this frame.
        botao(btnSair, "Sair", new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                new MenuPrincipal().setVisible(true);
                dispose();
            }
        });

        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        // The stretchable gap after Listar pushes Busca de Dados Excluídos and Restaurar to the
        // right end of the panel.
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(btnAdicionar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnAtualizar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnExcluir)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnListar)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(btnExcluidos)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(btnRestaurar)
                .addContainerGap()
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnAdicionar)
                    .addComponent(btnAtualizar)
                    .addComponent(btnExcluir)
                    .addComponent(btnListar)
                    .addComponent(btnExcluidos)
                    .addComponent(btnRestaurar))
                .addContainerGap()
        );

        // canEdit is indexed by column, so it needs at least one entry per name in colunas.
        // Otherwise asking whether a cell is editable throws ArrayIndexOutOfBoundsException.
        jtPesquisa.setModel(new DefaultTableModel(new Object[][] {}, colunas) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        jScrollPane1.setViewportView(jtPesquisa);

        jLabel4.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel4.setText("Valor de Registros:");

        lblValor.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        lblValor.setText("0");

        jLabel18.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        jLabel18.setText("Limite de Registros Mostrados na Tabela: 30");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // Each search adds one horizontal row to colunasBusca and one baseline-aligned group to
        // linhasBusca, and both are placed into the layouts later.
        GroupLayout.ParallelGroup colunasBusca = jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING);
        GroupLayout.SequentialGroup linhasBusca = jPanel1Layout.createSequentialGroup().addContainerGap();
        for (final Busca<T> b : buscas) {
            final JLabel rotulo = new JLabel(b.rotulo);
            final JTextField campo = new JTextField();
            // The second field exists only for a search that has a second label.
            final JTextField campo2 = b.rotulo2 == null ? null : new JTextField();
            JButton buscar = new JButton();
            rotulo.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
            campo.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
            // The field and its button are named after the search label, so each search row's
            // components can be told apart by name.
            campo.setName(b.rotulo);
            buscar.setName(b.rotulo);
            // One listener serves Enter in either field and the Buscar button, so all three run
            // the same search.
            ActionListener busca = new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    // Only the main field must be filled in. The second field may be left empty
                    // and is passed on as empty text.
                    if (campo.getText().equals("")) {
                        JOptionPane.showMessageDialog(null, b.mensagem);
                        campo.requestFocus();
                    } else {
                        readJTabel(b.read.apply(campo.getText(), campo2 == null ? null : campo2.getText()));
                        // After a search the main field is cleared and the second field keeps its
                        // text.
                        campo.setText("");
                    }
                }
            };
            campo.addActionListener(busca);
            botao(buscar, "Buscar", busca);
            GroupLayout.SequentialGroup h = jPanel1Layout.createSequentialGroup()
                .addComponent(rotulo, GroupLayout.PREFERRED_SIZE, 140, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(campo, GroupLayout.PREFERRED_SIZE, 199, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
            GroupLayout.ParallelGroup v = jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(rotulo)
                .addComponent(campo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(buscar);
            if (campo2 != null) {
                JLabel rotulo2 = new JLabel(b.rotulo2);
                rotulo2.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
                campo2.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
                campo2.setName(b.rotulo2);
                campo2.addActionListener(busca);
                // The optional label and a 60-pixel field go between the main field and the Buscar
                // button.
                h.addComponent(rotulo2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(campo2, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
                v.addComponent(rotulo2).addComponent(campo2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE);
            }
            colunasBusca.addGroup(h.addComponent(buscar));
            linhasBusca.addGroup(v).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED);
        }
        // The search rows are indented 100 pixels. The button panel and the table span the full
        // width, with the table starting at 760 pixels and able to grow.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(100, 100, 100)
                        .addGroup(colunasBusca))
                    .addComponent(jPanel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 760, Short.MAX_VALUE)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel18)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(lblValor)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(btnSair)))))
                .addContainerGap()
        );
        // The vertical group continues linhasBusca, so the search rows stay above the buttons and
        // the fixed 235-pixel table.
        jPanel1Layout.setVerticalGroup(
            linhasBusca
                .addGap(7, 7, 7)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 235, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(btnSair)
                    .addComponent(jLabel4)
                    .addComponent(lblValor))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel18)
                .addContainerGap()
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Shared by every button in the frame: the same font, its caption and its action.
     */
    private static void botao(JButton botao, String texto, ActionListener acao) {
        botao.setFont(new Font("Courier New", Font.PLAIN, 12)); // NOI18N
        botao.setText(texto);
        botao.addActionListener(acao);
    }

    /**
     * The question is asked first and the selection is checked afterwards. With no row selected,
     * the method returns false after the user answers yes, and nothing happens.
     */
    private boolean confirma(String titulo) {
        return JOptionPane.showConfirmDialog(null, "Tem certeza?", titulo, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION
                && jtPesquisa.getSelectedRow() != -1;
    }

    private void btnAtualizarActionPerformed(ActionEvent evt) {
        if (confirma("Atualização")) {
            // Finishing an edit still in progress commits the typed value to the table, so update
            // reads what the user sees.
            if (jtPesquisa.isEditing()) {
                jtPesquisa.getCellEditor().stopCellEditing();
            }
            // The selected row is a view index, and update receives the JTable itself, so reading
            // cells through the table keeps sorted views consistent.
            update(jtPesquisa, jtPesquisa.getSelectedRow());
            readJTabel(read());
        }
    }

    private void btnExcluirActionPerformed(ActionEvent evt) {
        if (confirma("Exclusão")) {
            // Column 0 is cast to Integer, so linha must put the ID there as an Integer. Any other
            // type throws ClassCastException.
            delete((Integer) jtPesquisa.getValueAt(jtPesquisa.getSelectedRow(), 0));
            readJTabel(read());
        }
    }

    private void btnRestaurarActionPerformed(ActionEvent evt) {
        if (confirma("Restauração")) {
            delete2((Integer) jtPesquisa.getValueAt(jtPesquisa.getSelectedRow(), 0));
            // After a restore the table shows the active list from read(), not the deleted rows it
            // was restored from.
            readJTabel(read());
        }
    }

    private JButton btnAdicionar;
    private JButton btnAtualizar;
    private JButton btnExcluidos;
    private JButton btnExcluir;
    private JButton btnListar;
    private JButton btnRestaurar;
    private JButton btnSair;
    private JLabel jLabel18;
    private JLabel jLabel4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JScrollPane jScrollPane1;
    private JTable jtPesquisa;
    private JLabel lblValor;
}
