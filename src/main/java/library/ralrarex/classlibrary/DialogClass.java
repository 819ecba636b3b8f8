/*
 * Builds and shows a modal two-button dialog from the dialog layout and reports the chosen button
 * back to the owning activity. Each button dismisses the dialog, then calls
 * context.functionExecuteReturn with its own code and a null object, so the activity decides what
 * each code means. The short overload shows an OK-only message whose code is null.
 */
package library.ralrarex.classlibrary;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DialogClass  {
	
	Dialog customDialog =null;	
	
	public DialogClass() {	
	}
	
	public void show(final ClassSecondActivity context,final String titulo,String contenido,boolean aceptar,boolean cancelar,
			final String codeok,
			final String codecancel, String... txtbutton
			){	
		  
		// Optional labels: the first replaces the OK text and the second the cancel text; any
		// further values are ignored, and with none the layout's own labels stay.
		String txtbuttonok=null;
		if(txtbutton.length>0){txtbuttonok=txtbutton[0];}
		
		String txtbuttoncancel=null;
		if(txtbutton.length>1){txtbuttoncancel=txtbutton[1];}
		
	    customDialog = new Dialog(context, R.style.Theme_Dialog_Translucent);
	    customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // The back key and outside taps cannot close it, so a visible button is the only way to
	    // dismiss it.
	    customDialog.setCancelable(false);
	    customDialog.setContentView(R.layout.dialog);
	    
	    TextView txttitle=customDialog.findViewById(R.id.titulo);
	    txttitle.setText(titulo);
	    TextView txtcontenido=customDialog.findViewById(R.id.contenido);
	    txtcontenido.setText(contenido);
	    
	    Button btnok=customDialog.findViewById(R.id.aceptar);
        Button btncancel=customDialog.findViewById(R.id.cancelar);
        
        if(txtbuttonok!=null){
        	btnok.setText(txtbuttonok);
        }
        if(txtbuttoncancel!=null){
        	btncancel.setText(txtbuttoncancel);
        }
	       
        btnok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {          
            	customDialog.dismiss();
            	context.functionExecuteReturn(codeok,null);
            }
        });
        
        btncancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {          
            	customDialog.dismiss();			
            	context.functionExecuteReturn(codecancel,null);
            }
        });
        
        btnok.setVisibility((aceptar)?View.VISIBLE:View.INVISIBLE);
        btncancel.setVisibility((cancelar)?View.VISIBLE:View.INVISIBLE);
        
        // INVISIBLE still reserves space, so for an OK-only dialog the cancel button is shrunk to
        // 0x0 with no weight, and OK takes the full weight, centred.
        if(aceptar && !cancelar){
        	  LinearLayout.LayoutParams pcancel=new LinearLayout.LayoutParams(0, 0);
              pcancel.weight=0;
              btncancel.setLayoutParams(pcancel);  	  
        	  LinearLayout.LayoutParams pok=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
              pok.weight=1;
              pok.gravity=Gravity.CENTER;
              btnok.setLayoutParams(pok);
        }
        customDialog.show();

	}	
	
	public void show(final ClassSecondActivity context,final String titulo,String contenido){
		// Example: show(ctx, "Error", "text") gives OK only; tapping it calls
		// functionExecuteReturn(null, null), which ClassPrimaryActivity ignores because of its
		// null check.
		this.show(context,titulo,contenido,true,false,null,null);
	}
	
}
