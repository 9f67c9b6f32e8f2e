/*
 * A Swing window that lists employee records from Pesquisa_ColaboradoresDAO in one table and lets
 * the user search, edit, delete and restore them. Each search handler checks its input, then calls
 * a readJTabelfordesc method, which empties the shared table model and refills it row by row; the
 * handler then writes the row count into lblValor. Three text lookups (CNPJ, department, cargo)
 * fill an ID field instead of the table, and a second search then uses that ID. Each row builder
 * first calls readJTabelfordesc15, 16 and 17, which leave a CNPJ, a department description and a
 * cargo name in the fields Empresa, Departamento and Cargo, so those calls must come before every
 * addRow. Clicking a row copies its values into the edit fields, and Atualizar builds the saved
 * record from those fields plus three table cells.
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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

import model.bean.CargoColaboradores;
import model.bean.Colaboradores;
import model.bean.Departamento;
import model.bean.Empresas;
import model.dao.Pesquisa_ColaboradoresDAO;

/**
 * The table has 15 columns, in this order: ID, crachá code, name, CPF, sex, birth date text,
 * company ID, company CNPJ, department ID, department description, cargo ID, cargo, ativo,
 * admissão text and demissão. Every row builder, the click handler and the update handlers refer
 * to these columns by number. A change to the order must therefore be made in all of them at once.
 */
public class Pesquisa_Colaboradores2 extends JFrame{

    /**
     * Field initializers run before this body, so Sexo, Ativo and the three lookup fields are
     * already empty strings when initComponents attaches the listeners. No rows are loaded here,
     * so the table starts empty and lblValor shows its initial "0".
     */
    public Pesquisa_Colaboradores2() {
        initComponents();    
        // The sorter must be installed after initComponents, because that call creates the model.
        // Sorting does not break the handlers: JTable.getSelectedRow and JTable.getValueAt both
        // work in view order, so an index taken from one still names the same clicked row in the
        // other.
        jtColaboradores.setRowSorter(new TableRowSorter<>(jtColaboradores.getModel()));
    }
    /**
     * Empty means no sex has been chosen. The radio handlers store Masculino, Feminino or
     * Indefinido. jButton14, jButton17 and their Enter handlers refuse to search while it is
     * empty, and they set it back to empty after a search.
     */
    private String Sexo = "";
    /**
     * Same protocol as Sexo, holding "Sim" or "Não" from the two status buttons. jButton15,
     * jButton17 and jButton18 read it and reset it after searching.
     */
    private String Ativo = "";    
    /**
     * Written by readJTabelfordesc15 with a company's CNPJ and read by every row builder for
     * column 7. It holds only the most recent lookup's value, so the lookup must run just before
     * each row is added.
     */
    private String Empresa = "";   
    /**
     * Holds the department description for column 9, written by readJTabelfordesc16. It shares its
     * name with the imported type Departamento; Java tells them apart by context, so the lambda
     * parameters typed Departamento in readJTabelfordesc10 and 16 still name the type.
     */
    private String Departamento = "";   
    /**
     * Holds the cargo name for column 11, written by readJTabelfordesc17 just before each row is
     * built.
     */
    private String Cargo = "";    
    
    /**
     * Refills the table with every record dao.read returns, replacing what is shown, and shows the
     * row count. Update, delete and restore all end here, so they always leave the full list on
     * screen rather than the last search result. As in readJTabelfordesc, the EMPRESA,
     * DEPARTAMENTO and CARGO cells come from the lookups run for each row.
     */
    public void readJTabel() {        
        
        // The cast holds because initComponents installs a DefaultTableModel subclass. The row
        // sorter wraps this same model, so rows added here appear through it in the current sort
        // order.
        DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
        // Clearing all rows first makes each call a full replacement rather than an append.
        modelo.setNumRows(0);
        Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
        
        for (Colaboradores c: dao.read()) {
            // The three lookups run once per record, so n records cost 3n extra DAO calls on top
            // of dao.read; for example, 20 rows mean 60 lookups.
            readJTabelfordesc15(Integer.toString(c.getID_CadastrodeEmpresas()));
            readJTabelfordesc16(Integer.toString(c.getID_Departamentos()));
            readJTabelfordesc17(Integer.toString(c.getID_CargodosColaboradores()));
            // A null demissão goes into column 14 as null rather than being formatted, because
            // SimpleDateFormat.format throws NullPointerException on null.
            // jtColaboradoresMouseClicked later casts that cell to String, and null casts without
            // error.
            if(c.getDataDemissão() == null){
            // The dd/MM/yyyy pattern turns a date of 5 March 2021 into "05/03/2021". The update
            // handlers parse this same shape back from the ##/##/#### fields.
            SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
            String data = formataData.format(c.getDataAdmição());
            String data3 = formataData.format(c.getDataNascimento());
            // Admissão and birth date go in as text, so sorting those columns orders them as
            // strings, day first: "05/03/2021" comes before "12/01/2020" because '0' sorts before
            // '1'.
            modelo.addRow(new Object[]{c.getID(),c.getCodCracha(), c.getNome(), c.getCPF(), c.getSexo(), data3, c.getID_CadastrodeEmpresas(), Empresa, c.getID_Departamentos(), Departamento, c.getID_CargodosColaboradores(), Cargo, c.getAtivo(), data, c.getDataDemissão()});
            } else {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(c.getDataAdmição());
                // Admissão and birth date are formatted in both branches whatever the demissão is,
                // so every record must carry both of them.
                String data2 = formataData.format(c.getDataDemissão());
                String data3 = formataData.format(c.getDataNascimento());
                modelo.addRow(new Object[]{c.getID(),c.getCodCracha(), c.getNome(), c.getCPF(), c.getSexo(), data3, c.getID_CadastrodeEmpresas(), Empresa, c.getID_Departamentos(), Departamento, c.getID_CargodosColaboradores(), Cargo, c.getAtivo(), data, data2});
            }
        }
        // The count is read through the JTable; with no filter on the sorter, this equals the
        // model's row count.
        lblValor.setText(Integer.toString(jtColaboradores.getRowCount()));
    }  
    
    /**
     * Builds rows as readJTabel does, fed by dao.read2, and leaves the count to its caller. It
     * backs the "Dados Excluídos" button and must keep the same 15-column order.
     */
    public void readJTabel2() {        
        
        DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
        modelo.setNumRows(0);
        Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
        
        // After jButton19 shows these rows, a selected row here is what jButton20 passes to
        // delete2, using the ID in column 0.
        for (Colaboradores c: dao.read2()) {
            readJTabelfordesc15(Integer.toString(c.getID_CadastrodeEmpresas()));
            readJTabelfordesc16(Integer.toString(c.getID_Departamentos()));
            readJTabelfordesc17(Integer.toString(c.getID_CargodosColaboradores()));
            // Same null-demissão rule as readJTabel: a null is stored in column 14 as is.
            if(c.getDataDemissão() == null){
            SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
            String data = formataData.format(c.getDataAdmição());
            String data3 = formataData.format(c.getDataNascimento());
            modelo.addRow(new Object[]{c.getID(),c.getCodCracha(), c.getNome(), c.getCPF(), c.getSexo(), data3, c.getID_CadastrodeEmpresas(), Empresa, c.getID_Departamentos(), Departamento, c.getID_CargodosColaboradores(), Cargo, c.getAtivo(), data, c.getDataDemissão()});
            } else {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(c.getDataAdmição());
                String data2 = formataData.format(c.getDataDemissão());
                String data3 = formataData.format(c.getDataNascimento());
                modelo.addRow(new Object[]{c.getID(),c.getCodCracha(), c.getNome(), c.getCPF(), c.getSexo(), data3, c.getID_CadastrodeEmpresas(), Empresa, c.getID_Departamentos(), Departamento, c.getID_CargodosColaboradores(), Cargo, c.getAtivo(), data, data2});
            }
        }
        
    }     
    
    /**
     * Searches by crachá code, passed as typed in the six-digit mask. It runs the three ID
     * lookups for each row, so columns 7, 9 and 11 show that row's own CNPJ, department and cargo.
     */
    public void readJTabelfordesc(String desc) {
         
    // Each search replaces the table, so a search that matches nothing leaves the table empty.
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    // The caller passes the code already trimmed, so a mask reading "42    " arrives here as "42".
    dao.readfordesc(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            // Only the demissão decides the branch; admissão and birth date are formatted either
            // way.
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                // The same 15 values in the same order as readJTabel's rows, so the click handler
                // and the update handlers read either kind of row the same way.
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    }     
    
    /**
     * Passes the CPF exactly as the ###.###.###-## mask shows it, punctuation included; for
     * example, "111.222.333-44" goes to readfordesc2 whole. Like the other table searches, it
     * leaves lblValor to its caller.
     */
    public void readJTabelfordesc2(String desc) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    // From here on, row building matches readJTabel; only the DAO call differs.
    dao.readfordesc2(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    }     
    
    /**
     * Passes the text of txtBuscaNome untrimmed. Its callers refuse only the empty string, so a
     * name made only of spaces is still passed on.
     */
    public void readJTabelfordesc3(String desc) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    // Each matching record triggers its own three lookups before its row is added.
    dao.readfordesc3(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    }     
    
    /**
     * Takes a company ID as text, either typed into txtIDEmpresa or written there by
     * readJTabelfordesc9. It is passed to the DAO without being parsed.
     */
    public void readJTabelfordesc4(String desc) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc4(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    }  
    
    /**
     * Takes a department ID as text from txtIDDepartamento, either typed or written there by
     * readJTabelfordesc10.
     */
    public void readJTabelfordesc5(String desc) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc5(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    }     
    
    /**
     * Takes a cargo ID as text from txtIDCargo, either typed or written there by
     * readJTabelfordesc11.
     */
    public void readJTabelfordesc6(String desc) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc6(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    } 
    
    /**
     * Receives one of the three strings that the radio handlers store in Sexo: Masculino, Feminino
     * or Indefinido.
     */
    public void readJTabelfordesc7(String desc) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc7(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    } 
    
    /**
     * Receives "Sim" or "Não" from the Ativo field.
     */
    public void readJTabelfordesc8(String desc) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc8(desc).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } 
            else 
            {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    } 
    
    /**
     * Leaves the table alone and writes each matching company's ID into txtIDEmpresa instead. With
     * several matches the last ID written stays; with none, the field keeps its earlier text. The
     * CNPJ arrives in its punctuated mask form.
     */
    public void readJTabelfordesc9(String desc) {
    
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc9(desc).forEach((Empresas e) -> {
        // Integer.toString of a number is never empty, so once a match has been written,
        // jButton8's emptiness check passes.
        txtIDEmpresa.setText(Integer.toString(e.getID()));        
    });
    }  
    
    /**
     * Matches a department by the description typed in txtBuscaDepartamento and writes its ID into
     * txtIDDepartamento. The last match wins, and the table is not changed.
     */
    public void readJTabelfordesc10(String desc) {
    
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc10(desc).forEach((Departamento e) -> {
        txtIDDepartamento.setText(Integer.toString(e.getID()));        
    });
    }  
    
    /**
     * Matches a cargo by the text typed in txtBuscaCargo and writes its ID into txtIDCargo. The
     * last match wins, and the table is not changed.
     */
    public void readJTabelfordesc11(String desc) {
    
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc11(desc).forEach((CargoColaboradores e) -> {
        txtIDCargo.setText(Integer.toString(e.getID()));        
    });
    }  
    
    /**
     * A combined search by company, department and cargo ID, received in that order. jButton16 and
     * its Enter handler call it only after all three ID fields are non-empty.
     */
    public void readJTabelfordesc12(String desc, String desc2, String desc3) {
         
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    // Rows are built exactly as in the single-criterion searches.
    dao.readfordesc12(desc, desc2, desc3).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } else {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    } 
     
    /**
     * Receives sex, then ativo, from the Sexo and Ativo fields; both callers check that neither is
     * empty.
     */
    public void readJTabelfordesc13(String desc, String desc2) {
    
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc13(desc, desc2).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } else {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    }  
    
    /**
     * Receives the text of txtBuscaNome, then ativo. Sexo plays no part in this search.
     */
    public void readJTabelfordesc14(String desc, String desc2) {
    
    DefaultTableModel modelo = (DefaultTableModel) jtColaboradores.getModel();
    modelo.setNumRows(0);
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc14(desc, desc2).forEach((Colaboradores e) -> {
        readJTabelfordesc15(Integer.toString(e.getID_CadastrodeEmpresas()));
        readJTabelfordesc16(Integer.toString(e.getID_Departamentos()));
        readJTabelfordesc17(Integer.toString(e.getID_CargodosColaboradores()));
        
            if (e.getDataDemissão() == null) {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, e.getDataDemissão()});
            } else {
                SimpleDateFormat formataData = new SimpleDateFormat("dd/MM/yyyy");
                String data = formataData.format(e.getDataAdmição());
                String data2 = formataData.format(e.getDataDemissão());
                String data3 = formataData.format(e.getDataNascimento());
                modelo.addRow(new Object[]{e.getID(),e.getCodCracha(), e.getNome(), e.getCPF(), e.getSexo(), data3, e.getID_CadastrodeEmpresas(), Empresa, e.getID_Departamentos(), Departamento, e.getID_CargodosColaboradores(), Cargo, e.getAtivo(), data, data2});
            }
    });
    }  
    
    /**
     * Turns a company ID into its CNPJ for column 7. The int is sent as text, so 7 becomes "7".
     */
    public void readJTabelfordesc15(String desc) {
    
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    // Empresa is assigned only inside the loop. If several records come back, the last CNPJ wins;
    // a lookup that returns nothing leaves the value from the previous call in place.
    dao.readfordesc15(desc).forEach((Empresas e) -> {
        Empresa = e.getCNPJ();
    });
    } 
    
    /**
     * Turns a department ID into its description for column 9, assigning the field in the same way
     * as the company lookup.
     */
    public void readJTabelfordesc16(String desc) {
    
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc16(desc).forEach((Departamento e) -> {
        Departamento = e.getDescricao();        
    });
    } 
    
    /**
     * Turns a cargo ID into its name for column 11, assigning the field in the same way as the
     * other two lookups.
     */
    public void readJTabelfordesc17(String desc) {
    
    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();
    
    dao.readfordesc17(desc).forEach((CargoColaboradores e) -> {
        Cargo = e.getCargodosColaboradores();        
    });
    }   
      
    /**
     * Runs once, from the constructor. It creates every component, connects each listener to a
     * named handler method and lays everything out with GroupLayout. Every component field is null
     * until this method has run.
     */
    private void initComponents() {
        jPanel1 = new JPanel();
        jButton1 = new JButton();
        jScrollPane1 = new JScrollPane();
        jtColaboradores = new JTable();
        jPanel2 = new JPanel();
        jButton2 = new JButton();
        jButton3 = new JButton();
        jButton4 = new JButton();
        jButton20 = new JButton();
        jButton5 = new JButton();
        jButton6 = new JButton();
        jButton7 = new JButton();
        txtIDEmpresa = new JTextField();
        txtIDDepartamento = new JTextField();
        txtIDCargo = new JTextField();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jButton10 = new JButton();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        txtBuscaNome = new JTextField();
        txtBuscaCracha = new JFormattedTextField();
        txtBuscaCPF = new JFormattedTextField();
        jButton11 = new JButton();
        jButton12 = new JButton();
        jButton13 = new JButton();
        txtBuscaDepartamento = new JTextField();
        txtBuscaCargo = new JTextField();
        txtBuscaCNPJ = new JFormattedTextField();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel3 = new JLabel();
        jLabel7 = new JLabel();
        RadioMasculino = new JRadioButton();
        RadioFeminino = new JRadioButton();
        RadioIndefinido = new JRadioButton();
        jButton14 = new JButton();
        jLabel8 = new JLabel();
        jRadioButtonSim = new JRadioButton();
        jRadioButtonNao = new JRadioButton();
        jButton15 = new JButton();
        jLabel9 = new JLabel();
        lblValor = new JLabel();
        jLabel10 = new JLabel();
        lblCod = new JLabel();
        jLabel11 = new JLabel();
        txtCracha = new JFormattedTextField();
        jLabel12 = new JLabel();
        txtEmpresa = new JTextField();
        jLabel13 = new JLabel();
        txtDepartamento = new JTextField();
        jLabel14 = new JLabel();
        txtCargo = new JTextField();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        txtadd = new JFormattedTextField();
        txtdel = new JFormattedTextField();
        jLabel17 = new JLabel();
        txtCPF = new JFormattedTextField();
        jButton16 = new JButton();
        jButton17 = new JButton();
        jButton18 = new JButton();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        txtDataNascimento = new JFormattedTextField();
        jButton19 = new JButton();

        // The frame's close button does nothing. The way out is Sair (jButton1), which opens
        // MenuPrincipal and disposes of this window.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        setTitle("Pesquisa de Colaboradores [1.0.0.0]");

        jPanel1.setBackground(new Color(255, 255, 255));
        jPanel1.setFont(new Font("Courier New", Font.PLAIN, 12));

        jButton1.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton1.setText("Sair");
        // Click and Enter both lead to the same action. Most buttons and fields also get a
        // KeyListener, so Enter and the arrow keys work on whichever component has focus.
        jButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton1ActionPerformed(evt);
            }
        });
        jButton1.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton1KeyPressed(evt);
            }
        });

        jScrollPane1.setBackground(new Color(255, 255, 255));
        jScrollPane1.setFont(new Font("Courier New", Font.PLAIN, 12));

        // Four columns share the title "ID" (columns 0, 6, 8 and 10), so the code always refers to
        // columns by index, never by header name.
        jtColaboradores.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "ID", "COD. CRACHÁ", "NOME", "CPF", "SEXO", "DATA DE NASCIMENTO", "ID", "EMPRESA", "ID", "DEPARTAMENTO", "ID", "CARGO", "ATIVO", "DATA DA ADMISSÃO", "DATA DA DEMISSÃO"
            }
        ) {
            // In-place editing is allowed only for name, CPF, sex, birth date and ativo (columns 2
            // to 5 and 12). The update handlers read name, sex and ativo back from these cells,
            // while CPF and birth date come from txtCPF and txtDataNascimento.
            boolean[] canEdit = new boolean [] {
                false, false, true, true, true, true, false, false, false, false, false, false, true, false, false
            };

            // JTable converts view indices to model indices before calling this method, so the
            // array follows the model's column order even after the user sorts.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Only a mouse click copies a row into the edit fields; moving the selection with the
        // keyboard leaves them as they were.
        jtColaboradores.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jtColaboradoresMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(jtColaboradores);

        jPanel2.setBackground(new Color(255, 255, 255));
        jPanel2.setBorder(BorderFactory.createEtchedBorder());

        // Adicionar opens a new Cadastro_Colaboradores window on each press and keeps this window
        // open.
        jButton2.setText("Adicionar");
        jButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton2ActionPerformed(evt);
            }
        });
        jButton2.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton2KeyPressed(evt);
            }
        });

        // Atualizar saves the edit fields, through jButton3ActionPerformed.
        jButton3.setText("Atualizar");
        jButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton3ActionPerformed(evt);
            }
        });
        jButton3.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton3KeyPressed(evt);
            }
        });

        // Excluir removes the selected row's record, through jButton4ActionPerformed.
        jButton4.setText("Excluir");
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

        jButton20.setFont(new Font("Courier New", Font.PLAIN, 12));
        // Restaurar is the only record button without a KeyListener, so it can be used only by
        // mouse or by the platform's default button keys.
        jButton20.setText("Restaurar");
        jButton20.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton20ActionPerformed(evt);
            }
        });

        // The four record buttons sit in one row. The trailing container gap, with a preferred 946
        // pixels, widens the panel toward the width of the table.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton2)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jButton3)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jButton4)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jButton20)
                .addContainerGap(946, Short.MAX_VALUE))
        );
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.TRAILING, false)
                    .addComponent(jButton3, GroupLayout.DEFAULT_SIZE, 24, Short.MAX_VALUE)
                    .addGroup(Alignment.LEADING, jPanel2Layout.createParallelGroup(Alignment.BASELINE)
                        .addComponent(jButton2)
                        .addComponent(jButton4)
                        .addComponent(jButton20)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // getResource with a leading slash resolves from the classpath root. If /Imagens/zoom.png
        // is missing, it returns null, the ImageIcon constructor fails and the window cannot be
        // built. jButton5 looks up a department by its description.
        jButton5.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton5.setIcon(new ImageIcon(getClass().getResource("/Imagens/zoom.png"))); 
        jButton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton5ActionPerformed(evt);
            }
        });

        jButton6.setFont(new Font("Courier New", Font.PLAIN, 12));
        // jButton6 looks up a company by CNPJ and fills txtIDEmpresa.
        jButton6.setIcon(new ImageIcon(getClass().getResource("/Imagens/zoom.png"))); 
        jButton6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        jButton7.setFont(new Font("Courier New", Font.PLAIN, 12));
        // jButton7 looks up a cargo by name and fills txtIDCargo.
        jButton7.setIcon(new ImageIcon(getClass().getResource("/Imagens/zoom.png"))); 
        jButton7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        // The three ID fields are plain text without a mask. They are filled by hand or by the
        // lookups behind jButton5 to jButton7, and each is cleared after it is used in a search.
        txtIDEmpresa.setFont(new Font("Courier New", Font.PLAIN, 12));
        txtIDEmpresa.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtIDEmpresaKeyPressed(evt);
            }
        });

        txtIDDepartamento.setFont(new Font("Courier New", Font.PLAIN, 12));
        txtIDDepartamento.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtIDDepartamentoKeyPressed(evt);
            }
        });

        txtIDCargo.setFont(new Font("Courier New", Font.PLAIN, 12));
        txtIDCargo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtIDCargoKeyPressed(evt);
            }
        });

        // jButton8, 9 and 10 run the table searches by company, department and cargo ID.
        jButton8.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton8.setText("Busca");
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        jButton9.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton9.setText("Busca");
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        jButton10.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton10.setText("Busca");
        jButton10.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton10ActionPerformed(evt);
            }
        });

        jLabel4.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel4.setText("Nome:");

        jLabel5.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel5.setText("Cod. Crachá:");

        jLabel6.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel6.setText("CPF:");

        txtBuscaNome.setFont(new Font("Courier New", Font.PLAIN, 12));
        txtBuscaNome.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaNomeKeyPressed(evt);
            }
        });

        // The ###### mask gives six digit places, so an untouched field reads as six spaces, the
        // exact text jButton11 checks for. A ParseException here could only come from a malformed
        // pattern; if one occurred, it would be printed and the field would have no formatter.
        try {
            txtBuscaCracha.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("######")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtBuscaCracha.setFont(new Font("Courier New", Font.PLAIN, 12));
        txtBuscaCracha.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaCrachaKeyPressed(evt);
            }
        });

        try {
            // The CPF mask has 11 digit places and three literals. An untouched field reads as "
            // .   .   -  ", the text its search handlers compare against.
            txtBuscaCPF.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("###.###.###-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtBuscaCPF.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaCPFKeyPressed(evt);
            }
        });

        jButton11.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton11.setText("Busca");
        jButton11.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton11ActionPerformed(evt);
            }
        });

        jButton12.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton12.setText("Busca");
        jButton12.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton12ActionPerformed(evt);
            }
        });

        jButton13.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton13.setText("Busca");
        jButton13.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        txtBuscaDepartamento.setFont(new Font("Courier New", Font.PLAIN, 12));
        txtBuscaDepartamento.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaDepartamentoKeyPressed(evt);
            }
        });

        txtBuscaCargo.setFont(new Font("Courier New", Font.PLAIN, 12));
        txtBuscaCargo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaCargoKeyPressed(evt);
            }
        });

        try {
            // The CNPJ mask has 14 digit places and four literals, so an untouched field reads as
            // "  .   .   /    -  ". Only that exact blank text is refused; a partly typed CNPJ
            // passes the check.
            txtBuscaCNPJ.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##.###.###/####-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtBuscaCNPJ.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtBuscaCNPJKeyPressed(evt);
            }
        });

        jLabel1.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel1.setText("Departamento:");

        jLabel2.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel2.setText("Cargo:");

        jLabel3.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel3.setText("Empresa (CNPJ):");

        jLabel7.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel7.setText("Sexo:");

        // The three sex buttons are not in a ButtonGroup, so each action handler clears the other
        // two itself to keep only one selected.
        RadioMasculino.setBackground(new Color(255, 255, 255));
        RadioMasculino.setFont(new Font("Courier New", Font.PLAIN, 12));
        RadioMasculino.setText("Masculino");
        RadioMasculino.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                RadioMasculinoActionPerformed(evt);
            }
        });
        RadioMasculino.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                RadioMasculinoKeyPressed(evt);
            }
        });

        RadioFeminino.setBackground(new Color(255, 255, 255));
        RadioFeminino.setFont(new Font("Courier New", Font.PLAIN, 12));
        RadioFeminino.setText("Feminino");
        RadioFeminino.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                RadioFemininoActionPerformed(evt);
            }
        });
        RadioFeminino.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                RadioFemininoKeyPressed(evt);
            }
        });

        RadioIndefinido.setBackground(new Color(255, 255, 255));
        RadioIndefinido.setFont(new Font("Courier New", Font.PLAIN, 12));
        RadioIndefinido.setText("Indefinido");
        RadioIndefinido.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                RadioIndefinidoActionPerformed(evt);
            }
        });
        RadioIndefinido.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                RadioIndefinidoKeyPressed(evt);
            }
        });

        jButton14.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton14.setText("Busca");
        jButton14.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        jLabel8.setFont(new Font("Courier New", Font.BOLD, 12));
        jLabel8.setText("Ativo:");

        // Sim and Não are likewise ungrouped; their handlers clear each other.
        jRadioButtonSim.setBackground(new Color(255, 255, 255));
        jRadioButtonSim.setFont(new Font("Courier New", Font.PLAIN, 12));
        jRadioButtonSim.setText("Sim");
        jRadioButtonSim.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonSimActionPerformed(evt);
            }
        });

        jRadioButtonNao.setBackground(new Color(255, 255, 255));
        jRadioButtonNao.setFont(new Font("Courier New", Font.PLAIN, 12));
        jRadioButtonNao.setText("Não");
        jRadioButtonNao.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButtonNaoActionPerformed(evt);
            }
        });

        jButton15.setFont(new Font("Courier New", Font.PLAIN, 12));
        jButton15.setText("Busca");
        jButton15.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton15ActionPerformed(evt);
            }
        });

        jLabel9.setFont(new Font("Courier New", Font.PLAIN, 12));
        jLabel9.setText("Valor de Registros:");

        lblValor.setFont(new Font("Courier New", Font.PLAIN, 12));
        // The count starts at "0" and changes only after a search, a reload or the deleted-data
        // view.
        lblValor.setText("0");

        jLabel10.setText("Código:");

        jLabel11.setText("Crachá:");

        try {
            // txtCracha uses the same six-digit mask. The update handlers trim it before calling
            // parseInt, so "42    " becomes 42.
            txtCracha.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("######")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtCracha.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtCrachaKeyPressed(evt);
            }
        });

        jLabel12.setText("Empresa:");

        txtEmpresa.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtEmpresaKeyPressed(evt);
            }
        });

        jLabel13.setText("Departamento:");

        txtDepartamento.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtDepartamentoKeyPressed(evt);
            }
        });

        jLabel14.setText("Cargo:");

        txtCargo.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtCargoKeyPressed(evt);
            }
        });

        jLabel15.setText("Data Admissão:");

        jLabel16.setText("Data Demissão:");

        try {
            // An untouched ##/##/#### field reads as "  /  /    " (two, two and four spaces around
            // the slashes).
            txtadd.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtadd.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtaddKeyPressed(evt);
            }
        });

        try {
            // The update handlers compare txtdel against the blank date text "  /  /    " to
            // decide whether a demissão is being saved.
            txtdel.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtdel.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtdelKeyPressed(evt);
            }
        });

        jLabel17.setText("CPF:");

        try {
            txtCPF.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("###.###.###-##")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtCPF.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtCPFKeyPressed(evt);
            }
        });

        jButton16.setFont(new Font("Courier New", Font.PLAIN, 12));
        // Combined search by the three ID fields, through readJTabelfordesc12.
        jButton16.setText("Busca Especial: Empresa/Departamento/Cargo");
        jButton16.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton16ActionPerformed(evt);
            }
        });
        jButton16.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton16KeyPressed(evt);
            }
        });

        jButton17.setFont(new Font("Courier New", Font.PLAIN, 12));
        // Combined search by the chosen sex and status, through readJTabelfordesc13.
        jButton17.setText("Busca Especial 2: Sexo/Ativo");
        jButton17.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton17ActionPerformed(evt);
            }
        });
        jButton17.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton17KeyPressed(evt);
            }
        });

        jButton18.setFont(new Font("Courier New", Font.PLAIN, 12));
        // Combined search by the name in txtBuscaNome and the chosen status, through
        // readJTabelfordesc14.
        jButton18.setText("Busca Especial 3: Nome/Ativo");
        jButton18.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton18ActionPerformed(evt);
            }
        });
        jButton18.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                jButton18KeyPressed(evt);
            }
        });

        jLabel18.setFont(new Font("Courier New", Font.PLAIN, 12));
        jLabel18.setText("Limite de Registros Mostrados na Tabela: 30");

        jLabel19.setText("Data Nascimento:");

        try {
            txtDataNascimento.setFormatterFactory(new DefaultFormatterFactory(new MaskFormatter("##/##/####")));
        } catch (ParseException ex) {
            ex.printStackTrace();
        }
        txtDataNascimento.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent evt) {
                txtDataNascimentoKeyPressed(evt);
            }
        });

        jButton19.setFont(new Font("Courier New", Font.PLAIN, 12));
        // Shows the rows that dao.read2 returns, through jButton19ActionPerformed.
        jButton19.setText("Busca Especial 4: Dados Excluídos");
        jButton19.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton19ActionPerformed(evt);
            }
        });

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // The horizontal layout runs, from left to right: the name, CPF and crachá searches, the
        // CNPJ, department and cargo lookups, their zoom buttons, the three ID searches, and the
        // sex and status choices. Below these come the special-search row, the record panel, the
        // edit fields, the table at a preferred width of 1221 pixels, and the count with Sair.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(44, 44, 44)
                        .addComponent(jLabel5)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtBuscaCracha, GroupLayout.PREFERRED_SIZE, 130, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton11)
                        .addGap(28, 28, 28))
                    .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addContainerGap()
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel4)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(txtBuscaNome, GroupLayout.PREFERRED_SIZE, 179, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jButton13))
                            .addGroup(jPanel1Layout.createSequentialGroup()
                                .addComponent(jLabel6)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(txtBuscaCPF, GroupLayout.PREFERRED_SIZE, 182, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(jButton12, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addGap(26, 26, 26)))
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel1)
                            .addComponent(jLabel3, Alignment.TRAILING))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(txtBuscaCNPJ, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)
                            .addComponent(txtBuscaDepartamento, GroupLayout.PREFERRED_SIZE, 156, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel2)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(txtBuscaCargo, GroupLayout.PREFERRED_SIZE, 219, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jButton5)
                    .addComponent(jButton7)
                    .addComponent(jButton6))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(txtIDEmpresa, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton8))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(txtIDDepartamento, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton9))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(txtIDCargo, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton10)))
                .addGap(26, 26, 26)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel7)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(RadioMasculino)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(RadioFeminino)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(RadioIndefinido)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton14))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jLabel8)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jRadioButtonSim)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jRadioButtonNao)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jButton15)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(31, Short.MAX_VALUE)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addComponent(jButton16)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jButton17)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton18)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jButton19))
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                        .addGroup(Alignment.TRAILING, jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                            .addGroup(Alignment.LEADING, jPanel1Layout.createSequentialGroup()
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel11)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(txtCracha, GroupLayout.PREFERRED_SIZE, 79, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel10)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(lblCod, GroupLayout.PREFERRED_SIZE, 103, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel17)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(txtCPF, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel13)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(txtDepartamento)))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel12)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(txtEmpresa, GroupLayout.PREFERRED_SIZE, 104, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel14)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(txtCargo)))
                                .addGap(18, 18, 18)
                                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING, false)
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel16)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(txtdel))
                                    .addGroup(jPanel1Layout.createSequentialGroup()
                                        .addComponent(jLabel15)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(txtadd, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)))
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(jLabel19)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(txtDataNascimento, GroupLayout.PREFERRED_SIZE, 114, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jScrollPane1, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 1221, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jPanel2, Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addComponent(jLabel9)
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addComponent(lblValor))
                                .addComponent(jLabel18))
                            .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jButton1))))
                .addGap(27, 27, 27))
        );
        // The vertical layout aligns each group of label, field and button on a shared baseline.
        // The table is given a preferred height of 303 pixels.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(txtIDEmpresa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton8)
                            .addComponent(jLabel7)
                            .addComponent(RadioMasculino)
                            .addComponent(RadioFeminino)
                            .addComponent(RadioIndefinido)
                            .addComponent(jButton14))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(txtIDDepartamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton9)
                            .addComponent(jLabel8)
                            .addComponent(jRadioButtonSim)
                            .addComponent(jRadioButtonNao)
                            .addComponent(jButton15))
                        .addGap(10, 10, 10)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(txtIDCargo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jButton10)))
                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(txtBuscaNome, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel4)
                            .addComponent(jButton13))
                        .addGroup(jPanel1Layout.createSequentialGroup()
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addComponent(jButton6, Alignment.TRAILING)
                                .addGroup(Alignment.TRAILING, jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                    .addComponent(txtBuscaCNPJ, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(jLabel3)))
                            .addPreferredGap(ComponentPlacement.RELATED)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jButton5)
                                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                            .addComponent(txtBuscaDepartamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jLabel1)
                                            .addComponent(jLabel6)
                                            .addComponent(txtBuscaCPF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(jButton12)))
                                    .addPreferredGap(ComponentPlacement.RELATED)
                                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(jButton7)
                                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                            .addComponent(jLabel2)
                                            .addComponent(txtBuscaCargo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                                .addGroup(jPanel1Layout.createSequentialGroup()
                                    .addGap(31, 31, 31)
                                    .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                        .addComponent(jLabel5)
                                        .addComponent(txtBuscaCracha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(jButton11)))))))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jButton16)
                    .addComponent(jButton17)
                    .addComponent(jButton18)
                    .addComponent(jButton19))
                .addPreferredGap(ComponentPlacement.UNRELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel12)
                                .addComponent(txtEmpresa, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel10)
                                .addComponent(jLabel17)
                                .addComponent(txtCPF, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(lblCod, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel14)
                                .addComponent(txtCargo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                                .addComponent(jLabel11)
                                .addComponent(txtCracha, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                .addComponent(jLabel13)
                                .addComponent(txtDepartamento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel15)
                            .addComponent(txtadd, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel19)
                            .addComponent(txtDataNascimento, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel16)
                            .addComponent(txtdel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addGap(12, 12, 12)
                .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 303, GroupLayout.PREFERRED_SIZE)
                .addGroup(jPanel1Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel1Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel9)
                            .addComponent(lblValor))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(jLabel18))
                    .addGroup(jPanel1Layout.createSequentialGroup()
                        .addGap(18, 18, 18)
                        .addComponent(jButton1)))
                .addContainerGap())
        );

        // The content pane holds only jPanel1 at its preferred size, so pack sizes the whole frame
        // to that panel.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, Short.MAX_VALUE))
        );

        // pack must follow the layout setup so that preferred sizes are known;
        // setLocationRelativeTo(null) then centres the window on the screen.
        pack();
        setLocationRelativeTo(null);
    }

    /**
     * Opens the main menu, then disposes of this window and its table data.
     */
    private void jButton1ActionPerformed(ActionEvent evt) {                                         
        new MenuPrincipal().setVisible(true);
        this.dispose();
    }                                        

    private void jButton2ActionPerformed(ActionEvent evt) {                                         
        new Cadastro_Colaboradores().setVisible(true);
    }                                        

    /**
     * Saves the record shown in the edit fields. If the demissão field is still the blank mask,
     * the record goes through update2 without a demissão; otherwise the demissão must parse and
     * the record goes through update.
     */
    private void jButton3ActionPerformed(ActionEvent evt) {                                         
    // The dialog is centred on the screen because its parent is null. Only YES continues; NO or
    // closing the dialog matches no case, so nothing happens.
    int resposta = JOptionPane.showConfirmDialog(null,"Tem certeza?","Atualização",JOptionPane.YES_NO_OPTION);
    switch(resposta) {
        case JOptionPane.YES_OPTION:
            // With no row selected, nothing happens and no message is shown.
            if (jtColaboradores.getSelectedRow() != -1) {
                // The exact blank mask text "  /  /    " selects the branch without a demissão.
                if(txtdel.getText().equals("  /  /    ")) {
                    Colaboradores c = new Colaboradores();
                    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();

                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

                    Date txtdataconvertida = null, txtdataconvertida3 = null;
                    // SimpleDateFormat is lenient by default, so "31/02/2021" does not fail: it
                    // rolls over to 03/03/2021 (31 days minus February's 28). Text that does not
                    // parse at all, such as a blank mask, is logged and refused, and nothing is
                    // saved.
                    try {
                        // format.parse returns a java.util.Date, and its milliseconds build the
                        // java.sql.Date that the bean takes.
                        txtdataconvertida = new java.sql.Date(format.parse(txtadd.getText()).getTime());
                        txtdataconvertida3 = new java.sql.Date(format.parse(txtDataNascimento.getText()).getTime());
                    } catch (ParseException ex) {
                        Logger.getLogger(Cadastro_Colaboradores.class.getName()).log(Level.SEVERE, null, ex);
                        JOptionPane.showMessageDialog(null, "Digite uma data válida (dd/mm/aaaa)");
                        return;
                    }

                    // The trim removes the mask's trailing blanks. A blank crachá field throws
                    // NumberFormatException here, after the dates have parsed but before anything
                    // is saved.
                    c.setCodCracha(Integer.parseInt(txtCracha.getText().trim()));
                    // The name is read from the cell, so a name edited in place in column 2 is
                    // what gets saved.
                    c.setNome((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 2));
                    // The CPF is stored in its punctuated mask form, the same form that search by
                    // CPF sends.
                    c.setCPF(txtCPF.getText());
                    // The sex is taken from the editable cell in column 4, not from the radio
                    // buttons.
                    c.setSexo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 4));
                    c.setDataNascimento(txtdataconvertida3);
                    // These IDs come from the text fields that the row click filled. A blank or
                    // non-numeric field throws NumberFormatException before the DAO is called.
                    c.setID_CadastrodeEmpresas(Integer.parseInt(txtEmpresa.getText()));
                    c.setID_Departamentos(Integer.parseInt(txtDepartamento.getText()));
                    c.setID_CargodosColaboradores(Integer.parseInt(txtCargo.getText()));
                    // The ativo is taken from the editable cell in column 12.
                    c.setAtivo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 12));
                    c.setDataAdmição(txtdataconvertida);
                    // The record's ID comes from lblCod, set by the last mouse click, and not from
                    // the row currently selected.
                    c.setID(Integer.parseInt(lblCod.getText()));
                    
                    // update2 gets no demissão. The reload afterwards replaces any search result
                    // with the full list and its count.
                    dao.update2(c); 
                    readJTabel();
                } 
            else
            {
                // Used when txtdel holds anything other than the blank mask, so the record is
                // saved with a demissão.
                Colaboradores c = new Colaboradores();
                Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();

                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

                // All three dates must parse before any field of the bean is set, so a bad date
                // leaves nothing half-built.
                Date txtdataconvertida = null, txtdataconvertida2 = null, txtdataconvertida3 = null;
                try {
                    txtdataconvertida = new java.sql.Date(format.parse(txtadd.getText()).getTime());
                    // Demissão is parsed only in this branch, where txtdel is known not to be the
                    // blank mask. A partly typed date fails to parse and is refused like the
                    // others.
                    txtdataconvertida2 = new java.sql.Date(format.parse(txtdel.getText()).getTime());
                    txtdataconvertida3 = new java.sql.Date(format.parse(txtDataNascimento.getText()).getTime());
                } catch (ParseException ex) {
                    Logger.getLogger(Cadastro_Colaboradores.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(null, "Digite uma data válida (dd/mm/aaaa)");
                    return;
                }

                // The field sources are the same as in the branch without a demissão; only the
                // demissão is added.
                c.setCodCracha(Integer.parseInt(txtCracha.getText().trim()));
                c.setNome((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 2));
                c.setCPF(txtCPF.getText());
                c.setSexo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 4));
                c.setDataNascimento(txtdataconvertida3);
                c.setID_CadastrodeEmpresas(Integer.parseInt(txtEmpresa.getText()));
                c.setID_Departamentos(Integer.parseInt(txtDepartamento.getText()));
                c.setID_CargodosColaboradores(Integer.parseInt(txtCargo.getText()));
                c.setAtivo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 12));
                c.setDataAdmição(txtdataconvertida);
                // The only setter this branch adds.
                c.setDataDemissão(txtdataconvertida2);
                c.setID(Integer.parseInt(lblCod.getText()));

                // Unlike update2, update receives the demissão. The reload then shows the full
                // list and its count.
                dao.update(c); 
                readJTabel();
            }
        }
       // The break sits outside the row check, so YES without a selected row also ends quietly
       // here.
       break;
     }
    }                                       

    /**
     * Deletes the record of the selected row, after confirmation. The full list is reloaded
     * afterwards.
     */
    private void jButton4ActionPerformed(ActionEvent evt) {                                         
    // Only YES with a selected row goes on to delete.
    int resposta = JOptionPane.showConfirmDialog(null,"Tem certeza?","Exclusão",JOptionPane.YES_NO_OPTION);
    switch(resposta) {
        case JOptionPane.YES_OPTION:
            if (jtColaboradores.getSelectedRow() != -1) {
            Colaboradores c = new Colaboradores();
            Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();

            // The ID is read straight from column 0 of the selected row, not from lblCod. The cast
            // unboxes the Integer that was stored when the row was added.
            c.setID((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 0));                

            dao.delete(c);
            readJTabel();
        }
    }
    }                                       

    /**
     * Looks up a department by its description and writes its ID into txtIDDepartamento. The table
     * and lblValor stay as they were, and the search field is cleared even when nothing matched.
     */
    private void jButton5ActionPerformed(ActionEvent evt) {                                         
        if(txtBuscaDepartamento.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Departamento");
        txtBuscaDepartamento.requestFocus();
    } else {
        readJTabelfordesc10(txtBuscaDepartamento.getText());
        txtBuscaDepartamento.setText("");
    }
    }                                        

    /**
     * Only the untouched mask is refused; any other CNPJ text goes to readJTabelfordesc9, which
     * fills txtIDEmpresa.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {                                         
            if(txtBuscaCNPJ.getText().equals("  .   .   /    -  ")) {

            JOptionPane.showMessageDialog(null, "Digite um CNPJ");
            txtBuscaCNPJ.requestFocus();
        } else {
            readJTabelfordesc9(txtBuscaCNPJ.getText());
            txtBuscaCNPJ.setText("");
    }
    }                                        

    /**
     * Looks up a cargo by name and writes its ID into txtIDCargo. The search text is cleared
     * afterwards.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {                                         
            if(txtBuscaCargo.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Cargo");
        txtBuscaCargo.requestFocus();
    } else {
        readJTabelfordesc11(txtBuscaCargo.getText());
        txtBuscaCargo.setText("");
    }
    }                                        

    /**
     * Searches by company ID. The field is cleared after the search, so pressing again at once
     * shows the warning.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {                                         
            if(txtIDEmpresa.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Empresa");
        txtIDEmpresa.requestFocus();
    } else {
        readJTabelfordesc4(txtIDEmpresa.getText());
        txtIDEmpresa.setText("");  
        // The count is taken after the refill, so three matching rows show "3" and no match shows
        // "0".
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                        

    /**
     * Searches by department ID and then shows the count, in the same way as the company search.
     */
    private void jButton9ActionPerformed(ActionEvent evt) {                                         
            if(txtIDDepartamento.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Departamento");
        txtIDDepartamento.requestFocus();
    } else {
        readJTabelfordesc5(txtIDDepartamento.getText());
        txtIDDepartamento.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                        

    /**
     * Searches by cargo ID and then shows the count, in the same way as the company search.
     */
    private void jButton10ActionPerformed(ActionEvent evt) {                                          
            if(txtIDCargo.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Cargo");
        txtIDCargo.requestFocus();
    } else {
        readJTabelfordesc6(txtIDCargo.getText());
        txtIDCargo.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Six spaces is the untouched ###### mask. Any other text, including a partly filled code, is
     * searched without the mask's trailing blanks.
     */
    private void jButton11ActionPerformed(ActionEvent evt) {                                          
            if(txtBuscaCracha.getText().equals("      ")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Crachá");
        txtBuscaCracha.requestFocus();
    } else {
        readJTabelfordesc(txtBuscaCracha.getText().trim());
        txtBuscaCracha.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Refuses only the untouched CPF mask; any partly typed CPF is passed on in its punctuated
     * form.
     */
    private void jButton12ActionPerformed(ActionEvent evt) {                                          
            if(txtBuscaCPF.getText().equals("   .   .   -  ")) {

        JOptionPane.showMessageDialog(null, "Digite um CPF");
        txtBuscaCPF.requestFocus();
    } else {
        readJTabelfordesc2(txtBuscaCPF.getText());
        txtBuscaCPF.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Refuses only empty text; the name is passed untrimmed.
     */
    private void jButton13ActionPerformed(ActionEvent evt) {                                          
        if(txtBuscaNome.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um nome");
        txtBuscaNome.requestFocus();
    } else {
        readJTabelfordesc3(txtBuscaNome.getText());
        txtBuscaNome.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Acts only when the click leaves this button selected. A click that clears it changes neither
     * Sexo nor the other two buttons.
     */
    private void RadioMasculinoActionPerformed(ActionEvent evt) {                                               
    if (RadioMasculino.isSelected()){
            Sexo = "Masculino";
            RadioFeminino.setSelected(false);
            RadioIndefinido.setSelected(false);  
    }
    }                                              

    /**
     * Same pattern for Feminino: it stores the word and clears the other two buttons.
     */
    private void RadioFemininoActionPerformed(ActionEvent evt) {                                              
    if (RadioFeminino.isSelected()){
            Sexo = "Feminino";
            RadioMasculino.setSelected(false);
            RadioIndefinido.setSelected(false);
    }
    }                                             

    /**
     * Same pattern for Indefinido.
     */
    private void RadioIndefinidoActionPerformed(ActionEvent evt) {                                                
    if (RadioIndefinido.isSelected()){
            Sexo = "Indefinido";
            RadioMasculino.setSelected(false);
            RadioFeminino.setSelected(false);
    }
    }                                               

    /**
     * Searches by the stored sex, then clears all three buttons and Sexo, so the next sex search
     * needs a fresh choice.
     */
    private void jButton14ActionPerformed(ActionEvent evt) {                                          
    if(Sexo.equals("")) {

        JOptionPane.showMessageDialog(null, "Determine um sexo");
    } else {
        readJTabelfordesc7(Sexo);
        RadioMasculino.setSelected(false);
        RadioFeminino.setSelected(false);
        RadioIndefinido.setSelected(false);
        Sexo = "";
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Selecting Sim clears Não and stores "Sim".
     */
    private void jRadioButtonSimActionPerformed(ActionEvent evt) {                                                
    if (jRadioButtonSim.isSelected()){
            jRadioButtonNao.setSelected(false);
            Ativo = "Sim";
    }
    }                                               

    /**
     * Selecting Não clears Sim and stores "Não".
     */
    private void jRadioButtonNaoActionPerformed(ActionEvent evt) {                                                
    if (jRadioButtonNao.isSelected()){
            jRadioButtonSim.setSelected(false);
            Ativo = "Não";
    }
    }                                               

    /**
     * Searches by the stored status, then clears both buttons and Ativo.
     */
    private void jButton15ActionPerformed(ActionEvent evt) {                                          
    if(Ativo.equals("")) {

        JOptionPane.showMessageDialog(null, "Determine um status");
    } else {
        readJTabelfordesc8(Ativo);
        jRadioButtonSim.setSelected(false);
        jRadioButtonNao.setSelected(false);
        Ativo = "";
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Enter checks this button, sets Sexo and clears the other two buttons.
     */
    private void RadioMasculinoKeyPressed(KeyEvent evt) {                                          
    if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            RadioMasculino.setSelected(true);
            Sexo = "Masculino";
            RadioFeminino.setSelected(false);
            RadioIndefinido.setSelected(false);  
    }
    }                                         

    /**
     * Enter does what a click on Feminino does, and also forces the button on.
     */
    private void RadioFemininoKeyPressed(KeyEvent evt) {                                         
    if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            Sexo = "Feminino";
            RadioFeminino.setSelected(true);
            RadioMasculino.setSelected(false);
            RadioIndefinido.setSelected(false);
    }
    }                                        

    /**
     * Enter does what a click on Indefinido does, and also forces the button on.
     */
    private void RadioIndefinidoKeyPressed(KeyEvent evt) {                                           
    if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            RadioIndefinido.setSelected(true);
            Sexo = "Indefinido";
            RadioFeminino.setSelected(false);
            RadioMasculino.setSelected(false);
    }
    }                                          

    /**
     * Enter searches as jButton13 does. The arrows move focus: Down to the CPF search, Up to Sair,
     * Right to the CNPJ search. Each key is tested separately, so one press takes at most one of
     * these paths.
     */
    private void txtBuscaNomeKeyPressed(KeyEvent evt) {                                        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
    if(txtBuscaNome.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um nome");
        txtBuscaNome.requestFocus();
    } else {
        readJTabelfordesc3(txtBuscaNome.getText());
        txtBuscaNome.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
        }     
    if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtBuscaCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton1.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtBuscaCNPJ.requestFocus();
        }
    }                                       

    /**
     * Enter searches as jButton12 does. Down goes to the crachá search, Up to the name search and
     * Right to the department search.
     */
    private void txtBuscaCPFKeyPressed(KeyEvent evt) {                                       
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtBuscaCPF.getText().equals("   .   .   -  ")) {

        JOptionPane.showMessageDialog(null, "Digite um CPF");
        txtBuscaCPF.requestFocus();
    } else {
        readJTabelfordesc2(txtBuscaCPF.getText());
        txtBuscaCPF.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtBuscaCracha.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtBuscaNome.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtBuscaDepartamento.requestFocus();
        }
    }                                      

    /**
     * Enter searches as jButton11 does, with the same trim. Down goes to jButton16, Up to the CPF
     * search and Right to the cargo search.
     */
    private void txtBuscaCrachaKeyPressed(KeyEvent evt) {                                          
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtBuscaCracha.getText().equals("      ")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Crachá");
        txtBuscaCracha.requestFocus();
    } else {
        readJTabelfordesc(txtBuscaCracha.getText().trim());
        txtBuscaCracha.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton16.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtBuscaCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtBuscaCargo.requestFocus();
        }
    }                                         

    /**
     * Enter searches as jButton8 does. Down goes to the department ID, Up to Sair and Left back to
     * the CNPJ search.
     */
    private void txtIDEmpresaKeyPressed(KeyEvent evt) {                                        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtIDEmpresa.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Empresa");
        txtIDEmpresa.requestFocus();
    } else {
        readJTabelfordesc4(txtIDEmpresa.getText());
        txtIDEmpresa.setText("");  
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtIDDepartamento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton1.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtBuscaCNPJ.requestFocus();
        }
    }                                       

    /**
     * Enter searches as jButton9 does. Down goes to the cargo ID, Up to the company ID and Left to
     * the department search.
     */
    private void txtIDDepartamentoKeyPressed(KeyEvent evt) {                                             
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtIDDepartamento.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Departamento");
        txtIDDepartamento.requestFocus();
    } else {
        readJTabelfordesc5(txtIDDepartamento.getText());
        txtIDDepartamento.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtIDCargo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtIDEmpresa.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtBuscaDepartamento.requestFocus();
        }
    }                                            

    /**
     * Enter searches as jButton10 does. Down goes to jButton18, Up to the department ID and Left
     * to the cargo search.
     */
    private void txtIDCargoKeyPressed(KeyEvent evt) {                                      
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtIDCargo.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Cargo");
        txtIDCargo.requestFocus();
    } else {
        readJTabelfordesc6(txtIDCargo.getText());
        txtIDCargo.setText("");   
        int somaLinhas = jtColaboradores.getRowCount();
    lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton18.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtIDDepartamento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtBuscaCargo.requestFocus();
        }
    }                                     

    /**
     * Enter fills txtIDEmpresa as jButton6 does. The arrows lead to the department search, Sair,
     * the company ID and the name search.
     */
    private void txtBuscaCNPJKeyPressed(KeyEvent evt) {                                        
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtBuscaCNPJ.getText().equals("  .   .   /    -  ")) {

            JOptionPane.showMessageDialog(null, "Digite um CNPJ");
            txtBuscaCNPJ.requestFocus();
        } else {
            readJTabelfordesc9(txtBuscaCNPJ.getText());
            txtBuscaCNPJ.setText("");
    }
    }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtBuscaDepartamento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton1.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtIDEmpresa.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtBuscaNome.requestFocus();
        }
    }                                       

    /**
     * Enter fills txtIDDepartamento as jButton5 does. The arrows lead to the cargo search, the
     * CNPJ search, the department ID and the CPF search.
     */
    private void txtBuscaDepartamentoKeyPressed(KeyEvent evt) {                                                
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtBuscaDepartamento.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Departamento");
        txtBuscaDepartamento.requestFocus();
    } else {
        readJTabelfordesc10(txtBuscaDepartamento.getText());
        txtBuscaDepartamento.setText("");
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtBuscaCargo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtBuscaCNPJ.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtIDDepartamento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtBuscaCPF.requestFocus();
        }
    }                                               

    /**
     * Enter fills txtIDCargo as jButton7 does. The arrows lead to jButton17, the department
     * search, the cargo ID and the crachá search.
     */
    private void txtBuscaCargoKeyPressed(KeyEvent evt) {                                         
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtBuscaCargo.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Cargo");
        txtBuscaCargo.requestFocus();
    } else {
        readJTabelfordesc11(txtBuscaCargo.getText());
        txtBuscaCargo.setText("");
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton17.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtBuscaDepartamento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtIDCargo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtBuscaCracha.requestFocus();
        }
    }                                        

    /**
     * Copies the clicked row into the edit fields that Atualizar reads: the ID into lblCod, the
     * crachá, the three IDs, the dates and the CPF. The branch depends on whether the CARGO cell
     * (column 11) is null.
     */
    private void jtColaboradoresMouseClicked(MouseEvent evt) {                                             
        if(jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 11) == null){
                    // lblCod is the only place the update handlers get the record's ID from.
                    lblCod.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 0)));
                    // Unboxes the crachá number stored in column 1 and shows it as text in the
                    // six-digit mask.
                    txtCracha.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),1)));
                    txtEmpresa.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),6)));
                    txtDepartamento.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),8)));
                    txtCargo.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),10)));
                    // Column 13 holds admissão already formatted as dd/MM/yyyy, which fits the
                    // ##/##/#### mask directly.
                    txtadd.setText((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),13));
                    txtCPF.setText((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),3));
                    // This branch empties txtdel and leaves txtDataNascimento holding whatever it
                    // showed before.
                    txtdel.setText("");
                    txtCPF.requestFocus();
            } else {
                    // This branch fills the same fields, and also demissão and birth date.
                    lblCod.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 0)));
                    txtCracha.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),1)));
                    txtEmpresa.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),6)));
                    txtDepartamento.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),8)));
                    txtCargo.setText(Integer.toString((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),10)));
                    txtadd.setText((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),13));
                    // Column 14 holds either a formatted date or null, and both cast to String
                    // without error.
                    txtdel.setText((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),14));
                    txtCPF.setText((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),3));
                    // Birth date comes from column 5 as dd/MM/yyyy text.
                    txtDataNascimento.setText((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(),5));
                    // Both branches end with focus on the CPF field, the first field of the edit
                    // row.
                    txtCPF.requestFocus();
            }
    }                                            

    /**
     * Checks the company, department and cargo ID fields in that order. The first empty one gets a
     * message and the focus, and no search runs.
     */
    private void jButton16ActionPerformed(ActionEvent evt) {                                          
        if(txtIDEmpresa.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite o Código da Empresa");
        txtIDEmpresa.requestFocus();
    } else if(txtIDDepartamento.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite o Código do Departamento");
        txtIDDepartamento.requestFocus();
    } else if(txtIDCargo.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Cargo");
        txtIDCargo.requestFocus();
    } else {
        // All three ID fields are cleared after the search, so the next combined search needs them
        // filled again.
        readJTabelfordesc12(txtIDEmpresa.getText(),txtIDDepartamento.getText(),txtIDCargo.getText());
        txtIDCargo.setText("");   
        txtIDEmpresa.setText("");
        txtIDDepartamento.setText("");
        int somaLinhas = jtColaboradores.getRowCount();
        lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Needs both a sex and a status. Afterwards it clears both sets of buttons and both fields.
     */
    private void jButton17ActionPerformed(ActionEvent evt) {                                          
        if(Sexo.equals("")) {

        JOptionPane.showMessageDialog(null, "Determine o sexo");
    } else if(Ativo.equals("")) {
        JOptionPane.showMessageDialog(null, "Determine o status");
            }
        else {
        readJTabelfordesc13(Sexo, Ativo);
        RadioMasculino.setSelected(false);
        RadioFeminino.setSelected(false);
        RadioIndefinido.setSelected(false);
        Sexo = "";
        jRadioButtonSim.setSelected(false);
        jRadioButtonNao.setSelected(false);
        Ativo = "";
        int somaLinhas = jtColaboradores.getRowCount();
        lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Needs a name and a status; Sexo is left as it was.
     */
    private void jButton18ActionPerformed(ActionEvent evt) {                                          
        // Checks the name first, then the status.
        if(txtBuscaNome.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um nome");
        txtBuscaNome.requestFocus();
    } else if(Ativo.equals("")) {
        JOptionPane.showMessageDialog(null, "Determine o status");
            }
        else {
        readJTabelfordesc14(txtBuscaNome.getText(), Ativo);
        jRadioButtonSim.setSelected(false);
        jRadioButtonNao.setSelected(false);
        Ativo = "";
        txtBuscaNome.setText("");
        int somaLinhas = jtColaboradores.getRowCount();
        lblValor.setText(Integer.toString(somaLinhas));
    }
    }                                         

    /**
     * Enter repeats jButton16ActionPerformed. Down goes to Adicionar, Up to the crachá search, and
     * Right and Left cycle among the three special searches.
     */
    private void jButton16KeyPressed(KeyEvent evt) {                                     
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtIDEmpresa.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite o Código da Empresa");
        txtIDEmpresa.requestFocus();
    } else if(txtIDDepartamento.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite o Código do Departamento");
        txtIDDepartamento.requestFocus();
    } else if(txtIDCargo.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um Código de Cargo");
        txtIDCargo.requestFocus();
    } else {
        readJTabelfordesc12(txtIDEmpresa.getText(),txtIDDepartamento.getText(),txtIDCargo.getText());
        txtIDCargo.setText("");   
        txtIDEmpresa.setText("");
        txtIDDepartamento.setText("");
        int somaLinhas = jtColaboradores.getRowCount();
        lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        // The arrows follow the Enter block, so after a search the same press can still move
        // focus.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtBuscaCracha.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            jButton17.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            jButton18.requestFocus();
        }
    }                                            

    /**
     * Enter repeats jButton17ActionPerformed. Down goes to Adicionar, Up to the cargo search,
     * Right to jButton18 and Left to jButton16.
     */
    private void jButton17KeyPressed(KeyEvent evt) {                                              
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(Sexo.equals("")) {

        JOptionPane.showMessageDialog(null, "Determine o sexo");
    } else if(Ativo.equals("")) {
        JOptionPane.showMessageDialog(null, "Determine o status");
            }
        else {
        readJTabelfordesc13(Sexo, Ativo);
        RadioMasculino.setSelected(false);
        RadioFeminino.setSelected(false);
        RadioIndefinido.setSelected(false);
        Sexo = "";
        jRadioButtonSim.setSelected(false);
        jRadioButtonNao.setSelected(false);
        Ativo = "";
        int somaLinhas = jtColaboradores.getRowCount();
        lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtBuscaCargo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            jButton18.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            jButton16.requestFocus();
        }
    }                                             

    /**
     * Enter repeats jButton18ActionPerformed.
     */
    private void jButton18KeyPressed(KeyEvent evt) {                                              
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
        if(txtBuscaNome.getText().equals("")) {

        JOptionPane.showMessageDialog(null, "Digite um nome");
        txtBuscaNome.requestFocus();
    } else if(Ativo.equals("")) {
        JOptionPane.showMessageDialog(null, "Determine o status");
            }
        else {
        readJTabelfordesc14(txtBuscaNome.getText(), Ativo);
        jRadioButtonSim.setSelected(false);
        jRadioButtonNao.setSelected(false);
        Ativo = "";
        txtBuscaNome.setText("");
        int somaLinhas = jtColaboradores.getRowCount();
        lblValor.setText(Integer.toString(somaLinhas));
    }
        }
        // Down goes to Adicionar, Up to the cargo ID; Right wraps to jButton16 and Left goes to
        // jButton17.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtIDCargo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            jButton16.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            jButton17.requestFocus();
        }
    }                                             

    /**
     * Enter opens the registration window as a click does. Down goes to Sair, Up to jButton16, and
     * Right and Left cycle among Adicionar, Atualizar and Excluir.
     */
    private void jButton2KeyPressed(KeyEvent evt) {                                    
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
           new Cadastro_Colaboradores().setVisible(true);
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton1.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton16.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            jButton3.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            jButton4.requestFocus();
        }
    }                                   

    /**
     * Enter repeats the whole of jButton3ActionPerformed, so the two must stay in step. The arrow
     * keys are handled after it.
     */
    private void jButton3KeyPressed(KeyEvent evt) {                                    
       if (evt.getKeyCode() == KeyEvent.VK_ENTER){
    int resposta = JOptionPane.showConfirmDialog(null,"Tem certeza?","Atualização",JOptionPane.YES_NO_OPTION);
    switch(resposta) {
        case JOptionPane.YES_OPTION:
            if (jtColaboradores.getSelectedRow() != -1) {
                // The same blank-mask test chooses between update2 and update.
                if(txtdel.getText().equals("  /  /    ")) {
                    Colaboradores c = new Colaboradores();
                    Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();

                    SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

                    Date txtdataconvertida = null, txtdataconvertida3 = null;
                    try {
                        txtdataconvertida = new java.sql.Date(format.parse(txtadd.getText()).getTime());
                        txtdataconvertida3 = new java.sql.Date(format.parse(txtDataNascimento.getText()).getTime());
                    } catch (ParseException ex) {
                        Logger.getLogger(Cadastro_Colaboradores.class.getName()).log(Level.SEVERE, null, ex);
                        JOptionPane.showMessageDialog(null, "Digite uma data válida (dd/mm/aaaa)");
                        return;
                    }

                    c.setCodCracha(Integer.parseInt(txtCracha.getText().trim()));
                    c.setNome((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 2));
                    c.setCPF(txtCPF.getText());
                    c.setSexo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 4));
                    c.setDataNascimento(txtdataconvertida3);
                    c.setID_CadastrodeEmpresas(Integer.parseInt(txtEmpresa.getText()));
                    c.setID_Departamentos(Integer.parseInt(txtDepartamento.getText()));
                    c.setID_CargodosColaboradores(Integer.parseInt(txtCargo.getText()));
                    c.setAtivo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 12));
                    c.setDataAdmição(txtdataconvertida);
                    c.setID(Integer.parseInt(lblCod.getText()));
                    
                    // update2 receives no demissão, as in the click handler.
                    dao.update2(c); 
                    readJTabel();
                } 
            else
            {
                Colaboradores c = new Colaboradores();
                Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();

                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

                Date txtdataconvertida = null, txtdataconvertida2 = null, txtdataconvertida3 = null;
                try {
                    txtdataconvertida = new java.sql.Date(format.parse(txtadd.getText()).getTime());
                    txtdataconvertida2 = new java.sql.Date(format.parse(txtdel.getText()).getTime());
                    txtdataconvertida3 = new java.sql.Date(format.parse(txtDataNascimento.getText()).getTime());
                } catch (ParseException ex) {
                    Logger.getLogger(Cadastro_Colaboradores.class.getName()).log(Level.SEVERE, null, ex);
                    JOptionPane.showMessageDialog(null, "Digite uma data válida (dd/mm/aaaa)");
                    return;
                }

                c.setCodCracha(Integer.parseInt(txtCracha.getText().trim()));
                c.setNome((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 2));
                c.setCPF(txtCPF.getText());
                c.setSexo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 4));
                c.setDataNascimento(txtdataconvertida3);
                c.setID_CadastrodeEmpresas(Integer.parseInt(txtEmpresa.getText()));
                c.setID_Departamentos(Integer.parseInt(txtDepartamento.getText()));
                c.setID_CargodosColaboradores(Integer.parseInt(txtCargo.getText()));
                c.setAtivo((String) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 12));
                c.setDataAdmição(txtdataconvertida);
                c.setDataDemissão(txtdataconvertida2);
                c.setID(Integer.parseInt(lblCod.getText()));

                // update receives the demissão parsed from txtdel.
                dao.update(c); 
                readJTabel();
            }
        }
       break;
     }
    }
       // Down goes to the CPF edit field, Up to jButton16, Right to Excluir and Left to Adicionar.
       if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton16.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            jButton4.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            jButton2.requestFocus();
        }
    }                                   

    /**
     * Enter repeats jButton4ActionPerformed, so the two must stay in step.
     */
    private void jButton4KeyPressed(KeyEvent evt) {                                    
        // Only YES with a selected row deletes; the ID is again taken from column 0.
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
    int resposta = JOptionPane.showConfirmDialog(null,"Tem certeza?","Exclusão",JOptionPane.YES_NO_OPTION);
    switch(resposta) {
        case JOptionPane.YES_OPTION:
            if (jtColaboradores.getSelectedRow() != -1) {
            Colaboradores c = new Colaboradores();
            Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();

            c.setID((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 0));                

            dao.delete(c);
            readJTabel();
        }
    }
        }
        // Down goes to Sair, Up to jButton16; Right wraps to Adicionar and Left goes to Atualizar.
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            jButton1.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton16.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            jButton2.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            jButton3.requestFocus();
        }
    }                                   

    /**
     * Enter opens the main menu and closes this window, as a click does. Down goes to the name
     * search and Up to Adicionar.
     */
    private void jButton1KeyPressed(KeyEvent evt) {                                    
        if (evt.getKeyCode() == KeyEvent.VK_ENTER){
            new MenuPrincipal().setVisible(true);
            this.dispose();
        }
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtBuscaNome.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton2.requestFocus();
        }
    }                                   

    /**
     * The top edit row cycles to the right: CPF, company, admissão, birth date and back to CPF.
     * Down goes to the department field and Up to Atualizar.
     */
    private void txtCPFKeyPressed(KeyEvent evt) {                                  
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtDepartamento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton3.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtEmpresa.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtDataNascimento.requestFocus();
        }
    }                                 

    /**
     * Down goes to the cargo field, Up to Atualizar; Right and Left follow the top-row cycle.
     */
    private void txtEmpresaKeyPressed(KeyEvent evt) {                                      
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtCargo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton3.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtadd.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtCPF.requestFocus();
        }
    }                                     

    /**
     * Down goes to the demissão field, Up to Atualizar; Right and Left follow the top-row cycle.
     */
    private void txtaddKeyPressed(KeyEvent evt) {                                  
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtdel.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton3.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtDataNascimento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtEmpresa.requestFocus();
        }
    }                                 

    /**
     * Down goes to the crachá field, Up to Atualizar; Right wraps back to CPF.
     */
    private void txtDataNascimentoKeyPressed(KeyEvent evt) {                                      
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtCracha.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            jButton3.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtadd.requestFocus();
        }
    }                                     

    /**
     * The bottom edit row cycles to the right: crachá, department, cargo, demissão and back to
     * crachá. Up and Down both go to CPF.
     */
    private void txtCrachaKeyPressed(KeyEvent evt) {                                     
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtDepartamento.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtdel.requestFocus();
        }
    }                                    

    /**
     * Up and Down both go to CPF; Right and Left follow the bottom-row cycle.
     */
    private void txtDepartamentoKeyPressed(KeyEvent evt) {                                           
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtCPF.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtCargo.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtCracha.requestFocus();
        }
    }                                    

    /**
     * Up and Down both go to the company field; Right and Left follow the bottom-row cycle.
     */
    private void txtCargoKeyPressed(KeyEvent evt) {                                    
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtEmpresa.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtEmpresa.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtdel.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtDepartamento.requestFocus();
        }
    }                                   

    /**
     * Up and Down both go to admissão; Right wraps to crachá and Left goes to cargo.
     */
    private void txtdelKeyPressed(KeyEvent evt) {                                  
        if (evt.getKeyCode() == KeyEvent.VK_DOWN){
            txtadd.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_UP){
            txtadd.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_RIGHT){
            txtCracha.requestFocus();
        }
        if (evt.getKeyCode() == KeyEvent.VK_LEFT){
            txtCargo.requestFocus();
        }
    }                                 

    /**
     * readJTabel2 does not set the count, so it is set here after the refill.
     */
    private void jButton19ActionPerformed(ActionEvent evt) {                                          
        readJTabel2();
        int somaLinhas = jtColaboradores.getRowCount();
        lblValor.setText(Integer.toString(somaLinhas));
    }                                         

    /**
     * Uses the same gating as delete: confirmation, a selected row, and the ID taken from that
     * row. It calls delete2 and then reloads the list with readJTabel.
     */
    private void jButton20ActionPerformed(ActionEvent evt) {                                          
    // Confirms with the title "Restauração"; any answer other than YES does nothing.
    int resposta = JOptionPane.showConfirmDialog(null,"Tem certeza?","Restauração",JOptionPane.YES_NO_OPTION);
    switch(resposta) {
        case JOptionPane.YES_OPTION:
            if (jtColaboradores.getSelectedRow() != -1) {
            Colaboradores c = new Colaboradores();
            Pesquisa_ColaboradoresDAO dao = new Pesquisa_ColaboradoresDAO();

            // As with delete, the ID is read from column 0 of the selected row, not from lblCod.
            c.setID((int) jtColaboradores.getValueAt(jtColaboradores.getSelectedRow(), 0));                

            dao.delete2(c);
            readJTabel();
        }
       break;
       }
    }                                         

    /**
     * A standalone entry point. It uses Nimbus if that look and feel is installed and otherwise
     * keeps the default. Each of the four exceptions is logged and startup carries on.
     */
    public static void main(String[] args) {
        try {
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    // Stops at the first look and feel named Nimbus.
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Pesquisa_Colaboradores2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(Pesquisa_Colaboradores2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Pesquisa_Colaboradores2.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(Pesquisa_Colaboradores2.class.getName()).log(Level.SEVERE, null, ex);
        }

        // The frame is built and shown on the event dispatch thread, where Swing components are
        // meant to be created.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new Pesquisa_Colaboradores2().setVisible(true);
            }
        });        
    }
    
    /**
     * getResource resolves this bare name relative to the class's package, quabemex.
     */
    private void SetIcon(){
       this.setIconImage(Toolkit.getDefaultToolkit().getImage(this.getClass().getResource("IGERP-132X118.png")));
    }

    private JRadioButton RadioFeminino;
    private JRadioButton RadioIndefinido;
    private JRadioButton RadioMasculino;
    private JButton jButton1;
    private JButton jButton10;
    private JButton jButton11;
    private JButton jButton12;
    private JButton jButton13;
    private JButton jButton14;
    private JButton jButton15;
    private JButton jButton16;
    private JButton jButton17;
    private JButton jButton18;
    private JButton jButton19;
    private JButton jButton2;
    private JButton jButton20;
    private JButton jButton3;
    private JButton jButton4;
    private JButton jButton5;
    private JButton jButton6;
    private JButton jButton7;
    private JButton jButton8;
    private JButton jButton9;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JRadioButton jRadioButtonNao;
    private JRadioButton jRadioButtonSim;
    private JScrollPane jScrollPane1;
    /**
     * The table on which every search, click, update, delete and restore works. Its model holds
     * the 15-column rows.
     */
    private JTable jtColaboradores;
    /**
     * Holds, as text, the ID of the last row clicked. The update handlers parse it as the ID of
     * the record to save.
     */
    private JLabel lblCod;
    /**
     * Shows the row count after each search or reload.
     */
    private JLabel lblValor;
    private JFormattedTextField txtBuscaCNPJ;
    private JFormattedTextField txtBuscaCPF;
    private JTextField txtBuscaCargo;
    private JFormattedTextField txtBuscaCracha;
    private JTextField txtBuscaDepartamento;
    private JTextField txtBuscaNome;
    private JFormattedTextField txtCPF;
    private JTextField txtCargo;
    private JFormattedTextField txtCracha;
    private JFormattedTextField txtDataNascimento;
    private JTextField txtDepartamento;
    private JTextField txtEmpresa;
    /**
     * Filled by hand or by the cargo lookup, and cleared after each search that uses it.
     */
    private JTextField txtIDCargo;
    private JTextField txtIDDepartamento;
    private JTextField txtIDEmpresa;
    /**
     * The admissão field, filled from column 13 by the row click and parsed by both update
     * branches.
     */
    private JFormattedTextField txtadd;
    /**
     * The demissão field. Its blank-mask text is what makes an update go through update2 instead
     * of update.
     */
    private JFormattedTextField txtdel;
}
